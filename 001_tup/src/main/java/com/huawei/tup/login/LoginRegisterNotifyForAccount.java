/*
 * Command object that carries an account id inside Param and tags it with a constant code and
 * description string; nothing here changes them after construction.
 */
package com.huawei.tup.login;

public class LoginRegisterNotifyForAccount implements LoginCmdBase{
    private int cmd;
    private String description;
    public LoginRegisterNotifyForAccount(int account_id){
        this.cmd = 0x0005002E;
        this.description = "tup_login_register_process_notifiy_for_account";
        Param value = new Param();
        value.account_id = account_id;
        this.param = value;
    }

    static class Param{
        private int account_id;
    }

    private Param param;

}
