/*
 * Command object that wraps the given server info by reference in Param, under a constant
 * subscribe code and description set once in the constructor.
 */
package com.huawei.tup.login;

public class LoginSubscribeConfig implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginSubscribeConfig(LoginServerInfo info){
        this.cmd = 0x00050001;
        this.description = "tup_login_subscribe_config";
        Param value = new Param();
        value.server_info = info;
        this.param = value;
    }

    static class Param{
        private LoginServerInfo server_info;
    }

    private Param param;

}
