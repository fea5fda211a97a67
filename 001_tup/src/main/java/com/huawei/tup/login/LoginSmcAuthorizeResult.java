/*
 * Same shape as LoginAuthorizeResult, with auth_token and expire, for smc_authorize_result; JSON
 * maps onto the fields, and the accessors only read or set them.
 */
package com.huawei.tup.login;

/**
 * smc_authorize_result of LoginOnSmcAuthorizeResult: the token granted and its expiry. Field
 * names are the JSON keys.
 */
public class LoginSmcAuthorizeResult {
    private String auth_token;
    private int expire;

    public String getAuthToken() {
        return auth_token;
    }
    public void setAuthToken(String auth_token) {
        this.auth_token = auth_token;
    }

    public int getExpire() {
        return expire;
    }
    public void setExpire(int expire) {
        this.expire = expire;
    }
}
