/*
 * Code 11 payload: a status plus the nested refresh-token result.
 */
package com.huawei.tup.login;

public class LoginOnRefreshTokenResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public LoginRefreshTokenResult refresh_token_result;
    }
    public Param param;
}
