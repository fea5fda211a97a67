package com.huawei.tup.confctrl;

/**
 * The login_params_get of ConfctrlGetLoginParams. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlLoginParamGetS {
}
