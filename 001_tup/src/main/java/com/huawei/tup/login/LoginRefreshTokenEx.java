/*
 * Command object that wraps one user id in Param under a constant code and description; the
 * constructor sets every field once.
 */
package com.huawei.tup.login;

public class LoginRefreshTokenEx implements LoginCmdBase{
    private int cmd;
    private String description;
    public LoginRefreshTokenEx(int user_id){
        this.cmd = 0x0005002F;
        this.description = "tup_login_refresh_token_Ex";
        Param value = new Param();
        value.user_id = user_id;
        this.param = value;
    }

    static class Param{
        private int user_id;
    }

    private Param param;

}
