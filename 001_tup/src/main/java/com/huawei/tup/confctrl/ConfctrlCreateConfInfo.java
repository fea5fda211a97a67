package com.huawei.tup.confctrl;

/**
 * The create_conf_info of ConfctrlCreateConf and ConfctrlP2PTransferToConf. No code fills a field
 * of it, so it holds none and goes out as an empty object.
 */
public class ConfctrlCreateConfInfo {
}
