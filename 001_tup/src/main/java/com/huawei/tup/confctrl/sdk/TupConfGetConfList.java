package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlSGetConfList;

/**
 * The request of TupConfManager.getConfList: a ConfctrlSGetConfList under the name apps use.
 */
public class TupConfGetConfList extends ConfctrlSGetConfList
{
}
