/*
 * Turns native login notifications into typed callback calls. The caller builds one instance with
 * a LoginNotifyCallback, then passes each notification's command code and JSON text to OnCallback.
 * OnCallback masks the code and logs it. It then picks a result class by the masked number, has
 * Gson fill an instance of that class from the JSON, and hands the object to the matching callback
 * method. The callback stored at construction is the only state, and every notification uses it.
 */
package com.huawei.tup.login;

import android.util.Log;

import com.google.gson.Gson;

public class LoginNotifyManager {
    /**
     * Receives every dispatched notification; it is set once in the constructor and never
     * replaced, so a null here makes any matched case throw NullPointerException.
     */
    private LoginNotifyCallback _callback;

    public LoginNotifyManager(LoginNotifyCallback callback){
        this._callback = callback;
    }

    /**
     * Calls the callback synchronously, on the caller's thread, before returning; codes with no
     * case below (for example 13, 20 or 25) are logged and then dropped without error.
     */
    public void OnCallback(int cmd, String argdata){
        // Only the low 12 bits choose the case and any higher bits are discarded: 0x5013 & 0x0FFF
        // gives 0x013, which is 19 and reaches onMainSiteIsValid.
        cmd = cmd & 0X0FFF;
        // A new Gson per call carries nothing between notifications; fromJson throws on malformed
        // argdata, and the callback is then not reached.
        Gson gson = new Gson();
        // Logs the masked code, not the raw one passed in.
        Log.i("TupService", "notify"+cmd);
        // Each case parses argdata into the class paired with its code; JSON keys must match that
        // class's field names, such as param and result, or those fields keep their default
        // values.
        switch (cmd){
            case 19:
                LoginOnMainSiteIsValid onMainSiteIsValid = gson.fromJson(argdata, LoginOnMainSiteIsValid.class);
                _callback.onMainSiteIsValid(onMainSiteIsValid);
                break;
            case 16:
                LoginOnStgTunnelBuildResult onStgTunnelBuildResult = gson.fromJson(argdata, LoginOnStgTunnelBuildResult.class);
                _callback.onStgTunnelBuildResult(onStgTunnelBuildResult);
                break;
            case 18:
                LoginOnStgStunnelDisconnected onStgStunnelDisconnected = gson.fromJson(argdata, LoginOnStgStunnelDisconnected.class);
                _callback.onStgStunnelDisconnected(onStgStunnelDisconnected);
                break;
            case 17:
                LoginOnStgDestoryTunnelResult onStgDestoryTunnelResult = gson.fromJson(argdata, LoginOnStgDestoryTunnelResult.class);
                _callback.onStgDestoryTunnelResult(onStgDestoryTunnelResult);
                break;
            case 11:
                LoginOnRefreshTokenResult onRefreshTokenResult = gson.fromJson(argdata, LoginOnRefreshTokenResult.class);
                _callback.onRefreshTokenResult(onRefreshTokenResult);
                break;
            case 23:
                LoginOnGetSiteInfoResult onGetSiteInfoResult = gson.fromJson(argdata, LoginOnGetSiteInfoResult.class);
                _callback.onGetSiteInfoResult(onGetSiteInfoResult);
                break;
            case 2:
                LoginOnGetLicenseTypeResult onGetLicenseTypeResult = gson.fromJson(argdata, LoginOnGetLicenseTypeResult.class);
                _callback.onGetLicenseTypeResult(onGetLicenseTypeResult);
                break;
            case 4:
                LoginOnRefreshLicenseFailed onRefreshLicenseFailed = gson.fromJson(argdata, LoginOnRefreshLicenseFailed.class);
                _callback.onRefreshLicenseFailed(onRefreshLicenseFailed);
                break;
            case 24:
                LoginOnGetMediaXVersionResult onGetMediaXVersionResult = gson.fromJson(argdata, LoginOnGetMediaXVersionResult.class);
                _callback.onGetMediaXVersionResult(onGetMediaXVersionResult);
                break;
            case 8:
                LoginOnSearchServerResult onSearchServerResult = gson.fromJson(argdata, LoginOnSearchServerResult.class);
                _callback.onSearchServerResult(onSearchServerResult);
                break;
            case 1:
                LoginOnPasswordChangeResult onPasswordChangeResult = gson.fromJson(argdata, LoginOnPasswordChangeResult.class);
                _callback.onPasswordChangeResult(onPasswordChangeResult);
                break;
            case 12:
                LoginOnGetNonceResult onGetNonceResult = gson.fromJson(argdata, LoginOnGetNonceResult.class);
                _callback.onGetNonceResult(onGetNonceResult);
                break;
            case 5:
                LoginOnReleaseLicenseResult onReleaseLicenseResult = gson.fromJson(argdata, LoginOnReleaseLicenseResult.class);
                _callback.onReleaseLicenseResult(onReleaseLicenseResult);
                break;
            case 9:
                LoginOnAuthorizeResult onAuthorizeResult = gson.fromJson(argdata, LoginOnAuthorizeResult.class);
                _callback.onAuthorizeResult(onAuthorizeResult);
                break;
            case 6:
                LoginOnActiveResult onActiveResult = gson.fromJson(argdata, LoginOnActiveResult.class);
                _callback.onActiveResult(onActiveResult);
                break;
            case 7:
                LoginOnConfigQueryResult onConfigQueryResult = gson.fromJson(argdata, LoginOnConfigQueryResult.class);
                _callback.onConfigQueryResult(onConfigQueryResult);
                break;
            case 3:
                LoginOnApplyLicenseResult onApplyLicenseResult = gson.fromJson(argdata, LoginOnApplyLicenseResult.class);
                _callback.onApplyLicenseResult(onApplyLicenseResult);
                break;
            case 10:
                LoginOnUportalAuthorizeResult onUportalAuthorizeResult = gson.fromJson(argdata, LoginOnUportalAuthorizeResult.class);
                _callback.onUportalAuthorizeResult(onUportalAuthorizeResult);
                break;
            case 14:
                LoginOnSmcAuthorizeResult onSmcAuthorizeResult = gson.fromJson(argdata, LoginOnSmcAuthorizeResult.class);
                _callback.onSmcAuthorizeResult(onSmcAuthorizeResult);
                break;
            case 15:
                LoginOnFirewallDetectResult onFirewallDetectResult = gson.fromJson(argdata, LoginOnFirewallDetectResult.class);
                _callback.onFirewallDetectResult(onFirewallDetectResult);
                break;
            // Adding a notification type takes its own case here plus a method on
            // LoginNotifyCallback to receive the parsed object.
            case 26:
                LoginOnGetTempuserResult onGetTempuserResult = gson.fromJson(argdata, LoginOnGetTempuserResult.class);
                _callback.onGetTempuserResult(onGetTempuserResult);
                break;
        }
    }
}
