/*
 * Declares one handler per login notification, each taking the notification already parsed into
 * its own payload class, so an implementation never reads the JSON text itself. LoginNotifyManager
 * chooses the method from the notification id and builds the payload. Through the service, only
 * the first login callback registered is used, and a notification handled here does not also reach
 * the generic callback.
 */
package com.huawei.tup.login;

/**
 * Receives the parsed login notifications from LoginNotifyManager, one method per notification.
 * A payload is null when the notification carried no JSON text.
 */
public interface LoginNotifyCallback {
    /**
     * Gets notification 19; a text with notify 327699, whose low 12 bits are 19, ends up here.
     */
    void onMainSiteIsValid(LoginOnMainSiteIsValid onMainSiteIsValid);
    void onStgTunnelBuildResult(LoginOnStgTunnelBuildResult onStgTunnelBuildResult);
    void onStgStunnelDisconnected(LoginOnStgStunnelDisconnected onStgStunnelDisconnected);
    void onStgDestoryTunnelResult(LoginOnStgDestoryTunnelResult onStgDestoryTunnelResult);
    void onRefreshTokenResult(LoginOnRefreshTokenResult onRefreshTokenResult);
    void onGetSiteInfoResult(LoginOnGetSiteInfoResult onGetSiteInfoResult);
    void onGetLicenseTypeResult(LoginOnGetLicenseTypeResult onGetLicenseTypeResult);
    void onRefreshLicenseFailed(LoginOnRefreshLicenseFailed onRefreshLicenseFailed);
    void onGetMediaXVersionResult(LoginOnGetMediaXVersionResult onGetMediaXVersionResult);
    void onSearchServerResult(LoginOnSearchServerResult onSearchServerResult);
    void onPasswordChangeResult(LoginOnPasswordChangeResult onPasswordChangeResult);
    void onGetNonceResult(LoginOnGetNonceResult onGetNonceResult);
    void onReleaseLicenseResult(LoginOnReleaseLicenseResult onReleaseLicenseResult);
    void onAuthorizeResult(LoginOnAuthorizeResult onAuthorizeResult);
    void onActiveResult(LoginOnActiveResult onActiveResult);
    void onConfigQueryResult(LoginOnConfigQueryResult onConfigQueryResult);
    void onApplyLicenseResult(LoginOnApplyLicenseResult onApplyLicenseResult);
    void onUportalAuthorizeResult(LoginOnUportalAuthorizeResult onUportalAuthorizeResult);
    void onSmcAuthorizeResult(LoginOnSmcAuthorizeResult onSmcAuthorizeResult);
    void onFirewallDetectResult(LoginOnFirewallDetectResult onFirewallDetectResult);
    void onGetTempuserResult(LoginOnGetTempuserResult onGetTempuserResult);
}
