/*
 * Gson target for notification 5; its handle key is conf_handle, not handle.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfctrlConnected extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int conf_handle;
		public ConfctrlAttendeeVc attendee_vc;
    };
}
