package com.huawei.tup.confctrl;

/**
 * The conf_params of ConfctrlGetConfParams and GetConfParamSyn, and the get_params of
 * ConfctrlGetDataconfParamsEx. No code fills a field of it, so it holds none and goes out as an
 * empty object.
 */
public class ConfctrlGetDataconfParams {
}
