/*
 * Gson target for notification 43: a conference list, conf_count and result; an absent list key
 * leaves the list null.
 */
package com.huawei.tup.confctrl;

import java.util.List;

public class ConfctrlOnGetConfListResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public List<ConfctrlConfListInfo> conf_list_info;
		public int conf_count;
		public int result;
    };
}
