package com.huawei.tup.confctrl;

/**
 * The mcu_conf_info of ConfctrlCreateConfHandle. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlMcu {
}
