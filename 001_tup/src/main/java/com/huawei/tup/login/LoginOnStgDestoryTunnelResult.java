/*
 * Keeps only param.result, which stays 0 when the JSON leaves it out.
 */
package com.huawei.tup.login;

/**
 * Login notification 17, parsed from JSON; field names are the JSON keys.
 */
public class LoginOnStgDestoryTunnelResult extends LoginNotifyBase {
    public static class Param {
        public int result;
    }

    public Param param;

}
