/*
 * Code 16 payload: the tunnel build status and an address string.
 */
package com.huawei.tup.login;

public class LoginOnStgTunnelBuildResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public String address;
    }
    public Param param;

}
