/*
 * Command object that wraps the given auth server info in Param with a constant code and
 * description; the info object is stored by reference, not copied.
 */
package com.huawei.tup.login;

public class LoginSearchServer implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginSearchServer(LoginAuthServerInfo info){
        this.cmd = 0x0005000A;
        this.description = "tup_login_search_server";
        Param value = new Param();
        value.auth_server_info = info;
        this.param = value;
    }

    static class Param{
        private LoginAuthServerInfo auth_server_info;
    }

    private Param param;

}
