/*
 * Command object that holds the given init parameters by reference in Param, tagged with a
 * constant code and description set in the constructor.
 */
package com.huawei.tup.login;

public class LoginSetInitParam implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginSetInitParam(LoginInitParam param){
        this.cmd = 0x00050012;
        this.description = "tup_login_set_init_param";
        this.param = new Param();
        this.param.init_param = param;
    }

    static class Param{
        private LoginInitParam init_param;
    }

    private Param param;

}
