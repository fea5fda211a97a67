package com.huawei.tup.confctrl;

/**
 * The proxy_param of ConfctrlSetProxy. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlProxyParam {
}
