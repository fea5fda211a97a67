package com.huawei.tup.confctrl;

/**
 * The add_media of ConfctrlUpgradeConf. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlAddMedia {
}
