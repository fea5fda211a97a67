package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlBookConfInfoMediax;

/**
 * Booking of a hosted video conference for TupConfManager.bookReservedConf; it goes out as
 * book_conf_info_mediax.
 */
public class TupConfBookVcHostedConfInfo extends ConfctrlBookConfInfoMediax
{
}
