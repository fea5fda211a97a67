/*
 * Command object that holds the given license manage parameters by reference in Param, with a
 * constant code and description, so later changes to that object show through.
 */
package com.huawei.tup.login;

public class LoginSetLicenseManagerParam implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginSetLicenseManagerParam(LoginLicenseManageParam param){
        this.cmd = 0x00050005;
        this.description = "tup_login_set_license_manage_param";
        this.param = new Param();
        this.param.license_manage_param = param;
    }

    static class Param{
        private LoginLicenseManageParam license_manage_param;
    }

    private Param param;

}
