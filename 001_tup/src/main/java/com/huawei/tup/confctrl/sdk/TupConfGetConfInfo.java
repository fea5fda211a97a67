package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlSGetConfInfo;

/**
 * The request of TupConfManager.getConfInfo: a ConfctrlSGetConfInfo under the name apps use.
 */
public class TupConfGetConfInfo extends ConfctrlSGetConfInfo
{
}
