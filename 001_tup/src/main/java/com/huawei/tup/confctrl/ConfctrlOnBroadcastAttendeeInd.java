/*
 * Gson target for notification 13: a handle, attendee_vc and an int result under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnBroadcastAttendeeInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlAttendeeVc attendee_vc;
		public int result;
    };
}
