/*
 * Holds the refreshed token and its expiry; JSON maps onto the fields token and expire, and the
 * accessors only read or replace them.
 */
package com.huawei.tup.login;

/**
 * refresh_token_result of LoginOnRefreshTokenResult: the new token and its expiry. Field names
 * are the JSON keys.
 */
public class LoginRefreshTokenResult {
    private String token;
    private int expire;

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public int getExpire() {
        return expire;
    }
    public void setExpire(int expire) {
        this.expire = expire;
    }
}
