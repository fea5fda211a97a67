package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlBookConfInfoUPortal;

/**
 * Booking of an EC conference for TupConfManager.bookReservedConf; it goes out as
 * book_conf_info_uportal.
 */
public class TupConfBookECConfInfo extends ConfctrlBookConfInfoUPortal
{
}
