package com.huawei.tup.login;

/**
 * Common base of the login notification payloads parsed by LoginNotifyManager.
 */
public class LoginNotifyBase {
}
