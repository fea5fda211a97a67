package com.huawei.tup.confctrl;

/**
 * The params of ConfctrlGetConfResource. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlRequestConfResource {
}
