/*
 * Keeps only param.result; the notify value of the text is not stored here.
 */
package com.huawei.tup.login;

/**
 * Login notification 19, parsed from JSON; field names are the JSON keys.
 */
public class LoginOnMainSiteIsValid extends LoginNotifyBase {
    public static class Param {
        public int result;
    }

    public Param param;

}
