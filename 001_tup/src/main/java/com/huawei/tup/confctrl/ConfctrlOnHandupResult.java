/*
 * Gson target for notification 37: a handle, ret and the to_hangup int, all under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnHandupResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
		public int to_hangup;
    };
}
