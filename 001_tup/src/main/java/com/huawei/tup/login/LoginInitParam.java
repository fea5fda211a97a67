package com.huawei.tup.login;

/**
 * The init_param of LoginSetInitParam. No code fills a field of it, so it holds none and goes out
 * as an empty object.
 */
public class LoginInitParam {
}
