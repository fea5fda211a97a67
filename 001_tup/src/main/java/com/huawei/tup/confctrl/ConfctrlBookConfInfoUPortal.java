package com.huawei.tup.confctrl;

/**
 * The book_conf_info_uportal of ConfctrlBookConf: the booking of an EC conference
 * (TupConfBookECConfInfo builds on it). No code fills a field of it, so it holds none and goes
 * out as an empty object.
 */
public class ConfctrlBookConfInfoUPortal {
}
