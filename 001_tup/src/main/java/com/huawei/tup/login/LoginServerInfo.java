package com.huawei.tup.login;

/**
 * The server_info of LoginSubscribeConfig. No code fills a field of it, so it holds none and goes
 * out as an empty object.
 */
public class LoginServerInfo {
}
