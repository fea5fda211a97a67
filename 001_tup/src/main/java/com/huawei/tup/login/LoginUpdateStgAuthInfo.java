/*
 * Command object that puts a user name and password into Param as given, under a constant code and
 * description; the password stays a plain String field.
 */
package com.huawei.tup.login;

public class LoginUpdateStgAuthInfo implements LoginCmdBase{
    private int cmd;
    private String description;


    public LoginUpdateStgAuthInfo(String user_name, String password){
        this.cmd = 0x00050017;
        this.description = "tup_login_update_stg_auth_info";
        Param value = new Param();
        value.user_name = user_name;
        value.password = password;
        this.param = value;
    }

    static class Param{
        private String user_name;
        private String password;
    }

    private Param param;

}
