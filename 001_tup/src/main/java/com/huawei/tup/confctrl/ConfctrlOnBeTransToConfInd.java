/*
 * Gson target for notification 23: a handle, call_id and conference info, all read from param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnBeTransToConfInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int call_id;
		public ConfctrlConfInfo conf_info;
    };
}
