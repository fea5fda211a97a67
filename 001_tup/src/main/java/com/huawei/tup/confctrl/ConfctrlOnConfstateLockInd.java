/*
 * Gson target for notification 51, holding a handle and the is_lock int under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfstateLockInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int is_lock;
    };
}
