package com.huawei.tup.confctrl;

/**
 * The book_conf_info_mediax of ConfctrlBookConf: the booking of a hosted video conference
 * (TupConfBookVcHostedConfInfo builds on it). No code fills a field of it, so it holds none and
 * goes out as an empty object.
 */
public class ConfctrlBookConfInfoMediax {
}
