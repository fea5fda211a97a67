/*
 * Keeps only param.result; param itself stays null without a param key.
 */
package com.huawei.tup.login;

/**
 * Login notification 26, parsed from JSON; field names are the JSON keys.
 */
public class LoginOnGetTempuserResult extends LoginNotifyBase {
    public static class Param {
        public int result;
    }

    public Param param;

}
