/*
 * Code 10 payload: a status, a user id and the nested uportal authorization result.
 */
package com.huawei.tup.login;

public class LoginOnUportalAuthorizeResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public int user_id;
        public LoginUportalAuthorizeResult uportal_authorize_result;
    }

    public Param param;

}
