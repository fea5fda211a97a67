/*
 * Command object that wraps the given proxy parameters by reference in Param, under a constant
 * code and description.
 */
package com.huawei.tup.login;

public class LoginSetProxy implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginSetProxy(LoginProxyParam param){
        this.cmd = 0x00050016;
        this.description = "tup_login_set_proxy";
        this.param = new Param();
        this.param.proxy_param = param;
    }

    static class Param{
        private LoginProxyParam proxy_param;
    }

    private Param param;

}
