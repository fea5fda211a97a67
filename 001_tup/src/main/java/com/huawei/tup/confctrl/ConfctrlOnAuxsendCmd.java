/*
 * Gson target for notification 49, carrying a handle and the is_send int under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnAuxsendCmd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int is_send;
    };
}
