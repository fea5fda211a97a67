/*
 * Code 15 payload: a status and the detected firewall mode.
 */
package com.huawei.tup.login;

public class LoginOnFirewallDetectResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public int fire_wall_mode;
    }

    public Param param;

}
