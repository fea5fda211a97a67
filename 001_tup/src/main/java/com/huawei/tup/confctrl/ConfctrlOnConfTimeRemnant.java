/*
 * Gson target for notification 6, holding a handle and the remain_time int under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfTimeRemnant extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int remain_time;
    };
}
