/*
 * Code 14 payload: a status, a user id and nested SMC authorization details.
 */
package com.huawei.tup.login;

public class LoginOnSmcAuthorizeResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public int user_id;
        public LoginSmcAuthorizeResult smc_authorize_result;
    }

    public Param param;

}
