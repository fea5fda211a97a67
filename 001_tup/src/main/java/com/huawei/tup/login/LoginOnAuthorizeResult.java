/*
 * Gson fills this for code 9 with a status, a user id and nested authorization details.
 */
package com.huawei.tup.login;

public class LoginOnAuthorizeResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public int user_id;
        public LoginAuthorizeResult authorize_result;
    }
    public Param param;

}
