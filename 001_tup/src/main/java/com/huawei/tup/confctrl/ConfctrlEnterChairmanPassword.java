/*
 * Command object carrying a password string and a conference handle. Both are set once in the
 * constructor and held in the parameter as plain fields.
 */
package com.huawei.tup.confctrl;

public class ConfctrlEnterChairmanPassword implements ConfctrlCmdBase {
    private int cmd = 458783;
    private String description = "tup_confctrl_enter_chairman_password";
    static class Param{
        private String password;
        private int conf_handle;
    }
    private ConfctrlEnterChairmanPassword.Param param = new ConfctrlEnterChairmanPassword.Param();
    public ConfctrlEnterChairmanPassword(String password, int confHandle){
        param.password = password;
        param.conf_handle = confHandle;
    }
}
