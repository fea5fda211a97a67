package com.huawei.tup.login;

/**
 * The proxy_param of LoginSetProxy. No code fills a field of it, so it holds none and goes out as
 * an empty object.
 */
public class LoginProxyParam {
}
