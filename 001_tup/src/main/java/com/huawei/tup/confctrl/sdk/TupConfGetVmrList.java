package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlSVrmList;

/**
 * The request of TupConfManager.getConfVmrList: a ConfctrlSVrmList under the name apps use.
 */
public class TupConfGetVmrList extends ConfctrlSVrmList
{
}
