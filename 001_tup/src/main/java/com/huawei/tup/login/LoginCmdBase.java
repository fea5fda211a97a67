package com.huawei.tup.login;

/**
 * Marks a login command: an object that Gson turns into {"cmd", "description", "param"} for
 * CallCMD.
 */
public interface LoginCmdBase {
}
