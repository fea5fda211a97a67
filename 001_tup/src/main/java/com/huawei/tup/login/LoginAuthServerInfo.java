package com.huawei.tup.login;

/**
 * The auth_server_info of LoginSearchServer. No code fills a field of it, so it holds none and
 * goes out as an empty object.
 */
public class LoginAuthServerInfo {
}
