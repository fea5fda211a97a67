package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlBookConfInfo;

/**
 * Booking of an on-premise video conference for TupConfManager.bookReservedConf; it goes out as
 * book_conf_info.
 */
public class TupConfBookVcOnPremiseConfInfo extends ConfctrlBookConfInfo
{
}
