/*
 * Holds param.result and the nonce string, which stays null when the JSON has none.
 */
package com.huawei.tup.login;

/**
 * Login notification 12, parsed from JSON; field names are the JSON keys.
 */
public class LoginOnGetNonceResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public String nonce;
    }

    public Param param;

}
