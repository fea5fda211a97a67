/*
 * Code 24 payload: a status plus a nested version result object.
 */
package com.huawei.tup.login;

public class LoginOnGetMediaXVersionResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public LoginGetMediaXVersionResult get_mediax_version_result;
    }

    public Param param;
}
