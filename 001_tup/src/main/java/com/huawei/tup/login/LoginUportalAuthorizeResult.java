/*
 * Holds the outcome of a uportal authorization: SIP credentials, token and expiry, deploy and
 * password modes, server addresses and per-site info. An instance comes either from the full
 * constructor or from Gson, which fills it through LoginOnUportalAuthorizeResult. Gson uses the
 * empty constructor and writes the private fields by name, so the snake_case field names serve as
 * the JSON keys. Callers read the result through the getters, and each setter overwrites a single
 * field.
 */
package com.huawei.tup.login;

import java.util.List;

/**
 * Plain data holder with no validation; any field may be null or zero when the source JSON leaves
 * its key out.
 */
public class LoginUportalAuthorizeResult {
    /*
    构备组数量
    */
    private int num_of_site;
        /*
    SIP账号
    */
    private String sip_account;
        /*
    SIP IMPI
    */
    private String sip_impi;
        /*
    SIP密码
    */
    private String sip_password;
        /*
    认证令牌
    */
    private String auth_token;
        /*
    真实用户账号
    */
    private String real_user_account;
        /*
    到期时间
    */
    private int expire;
        /*
    部署模式
    */
    private int deploy_mode;
        /*
    是否是第一次登录
    */
    private int is_first_login;
        /*
    密码过期剩余天数
    */
    private int left_days_of_pwd;
        /*
    sip域名
    */
    private String sip_domain;
        /*
    终端功能类型
    */
    private int terminal_func_type;
        /*
    注册服务器地址
    */
    private String register_server;
        /*
    媒体传输类型
    */
    private String media_type;
        /*
    密码类型
    */
    private int password_type;
        /*
    用户名字
    */
    private String user_name;
        /*
    SMC服务器信息
    */
    private LoginSingleServerInfo auth_serinfo;
        /*
    构备组信息
    */
    private  List<LoginAuthorizeSiteInfo> site_info;

    private String eab_server;
    private String group_server;
    private int auth_mode;
    private String dms_server;
    private String redirect_url;
    private String display_name;
    /**
     * Nested multi-server info, kept by reference like auth_serinfo and site_info.
     */
    private LoginMultiServerInfo all_sip_server;
    /**
     * The empty constructor leaves every field null or zero; Gson relies on it and then sets
     * fields directly, bypassing the setters and their enum-to-index conversion.
     */
    public LoginUportalAuthorizeResult(){}

    /**
     * Takes deploy mode and password type as enums but stores only their getIndex() values, so a
     * null enum throws NullPointerException. terminal_func_type is not a parameter and stays 0
     * here. Near the end the parameter order differs from the field order (dms_server before
     * auth_mode, display_name before redirect_url), so positional calls must follow this
     * signature.
     */
    public LoginUportalAuthorizeResult(
                    int num_of_site,
                    String sip_account,
                    String sip_impi,
                    String sip_password,
                    String auth_token,
                    String real_user_account,
                    int expire,
                    LoginDeployMode deploy_mode,
                    int is_first_login,
                    int left_days_of_pwd,
                    String sip_domain,
                    String register_server,
                    String media_type,
                    LoginAuthPasswordType password_type,
                    String user_name,
                    LoginSingleServerInfo auth_serinfo,
            List<LoginAuthorizeSiteInfo> site_info,String eab_server,String group_server,String dms_server,int auth_mode,LoginMultiServerInfo all_sip_server,String display_name,String redirect_url){

        this.num_of_site = num_of_site;
        this.sip_account = sip_account;
        this.sip_impi = sip_impi;
        this.sip_password = sip_password;
        this.auth_token = auth_token;
        this.real_user_account = real_user_account;
        this.expire = expire;
        // Stored as the int index; getDeployMode returns that int, not the enum.
        this.deploy_mode = deploy_mode.getIndex();
        this.is_first_login = is_first_login;
        this.left_days_of_pwd = left_days_of_pwd;
        this.sip_domain = sip_domain;
        this.register_server = register_server;
        this.media_type = media_type;
        // Same conversion as deploy_mode: only the index of the LoginAuthPasswordType is kept.
        this.password_type = password_type.getIndex();
        this.user_name = user_name;
        this.auth_serinfo = auth_serinfo;
        // The list is kept by reference, so later changes by the caller show up here; num_of_site
        // is not compared with its size.
        this.site_info = site_info;
        this.eab_server = eab_server;
        this.group_server = group_server;
        this.dms_server = dms_server;
        this.auth_mode = auth_mode;
        this.all_sip_server = all_sip_server;
        this.display_name = display_name;
        this.redirect_url = redirect_url;

    }
    public int getNumOfSite() {
        return num_of_site;
    }

    public void setNumOfSite(int num_of_site) {
        this.num_of_site = num_of_site;
    }
    public String getSipAccount() {
        return sip_account;
    }
    public void setSipAccount(String sip_account) {
        this.sip_account = sip_account;
    }
    public String getSipImpi() {
        return sip_impi;
    }
    public void setSipImpi(String sip_impi) {
        this.sip_impi = sip_impi;
    }
    public String getSipPassword() {
        return sip_password;
    }
    public void setSipPassword(String sip_password) {
        this.sip_password = sip_password;
    }
    public String getAuthToken() {
        return auth_token;
    }
    public void setAuthToken(String auth_token) {
        this.auth_token = auth_token;
    }
    public int getExpire() {
        return expire;
    }
    public void setExpire(int expire) {
        this.expire = expire;
    }
    /**
     * Returns the stored index, so a comparison with a LoginDeployMode needs that enum's
     * getIndex().
     */
    public int getDeployMode() {
        return deploy_mode;
    }
    /**
     * Accepts the enum but keeps only getIndex(); a null argument throws NullPointerException.
     */
    public void setDeployMode(LoginDeployMode deploy_mode) {
        this.deploy_mode = deploy_mode.getIndex();
    }
    public int getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }

    public int getLeft_days_of_pwd() {
        return left_days_of_pwd;
    }

    public void setLeft_days_of_pwd(int left_days_of_pwd) {
        this.left_days_of_pwd = left_days_of_pwd;
    }

    public String getSipDomain() {
        return sip_domain;
    }
    public void setSipDomain(String sip_domain) {
        this.sip_domain = sip_domain;
    }
    public String getRegisterServer() {
        return register_server;
    }
    public void setRegisterServer(String register_server) {
        this.register_server = register_server;
    }
    public String getMediaType() {
        return media_type;
    }
    public void setMediaType(String media_type) {
        this.media_type = media_type;
    }
    /**
     * Same int-index rule as getDeployMode, applied to LoginAuthPasswordType.
     */
    public int getPasswordType() {
        return password_type;
    }
    /**
     * Stores password_type.getIndex(); a null argument throws NullPointerException.
     */
    public void setPasswordType(LoginAuthPasswordType password_type) {
        this.password_type = password_type.getIndex();
    }
    public String getUserName() {
        return user_name;
    }
    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public LoginSingleServerInfo getAuthSerinfo() {
        return auth_serinfo;
    }
    public void setAuthSerinfo(LoginSingleServerInfo auth_serinfo) {
        this.auth_serinfo = auth_serinfo;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<LoginAuthorizeSiteInfo> getSiteInfo() {
        return site_info;
    }
    public void setSiteInfo( List<LoginAuthorizeSiteInfo> site_info) {
        this.site_info = site_info;
    }

    public String getRealUserAccount() {
        return real_user_account;
    }

    public void setRealUserAccount(String real_user_account) {
        this.real_user_account = real_user_account;
    }

    public void setEabServer(String eab_server) {
        this.eab_server = eab_server;
    }

    public String getEabServer() {
        return eab_server;
    }

    public void setGroupServer(String group_server) {
        this.group_server = group_server;
    }

    public String getGroupServer() {
        return group_server;
    }

    public void setDmsServer(String dms_server) {
        this.dms_server = dms_server;
    }

    public String getDmsServer() {
        return dms_server;
    }

    public void setAuthMode(int auth_mode) {
        this.auth_mode = auth_mode;
    }

    public int getAuthMode() { return auth_mode; }

    public void setRedirectUrl(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getRedirectUrl() { return redirect_url; }

    /**
     * Kept by reference, like the other nested objects.
     */
    public void setAllSipServer(LoginMultiServerInfo all_sip_server) {
        this.all_sip_server = all_sip_server;
    }

    public LoginMultiServerInfo getAllSipServer() {
        return all_sip_server;
    }

    /**
     * Zero unless set here or by Gson, because the full constructor does not take it.
     */
    public int getTerminalFuncType() {
        return terminal_func_type;
    }
    public void setTerminalFuncType(int terminal_func_type) {
        this.terminal_func_type = terminal_func_type;
    }

    public void setDisplayName(String display_name) {
        this.display_name = display_name;
    }

    public String getDisplayName() {
        return display_name;
    }
}
