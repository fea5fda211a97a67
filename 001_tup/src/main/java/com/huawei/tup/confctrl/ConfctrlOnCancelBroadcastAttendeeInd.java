/*
 * Gson target for notification 14, with the same handle, attendee_vc and result fields as
 * notification 13.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnCancelBroadcastAttendeeInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlAttendeeVc attendee_vc;
		public int result;
    };
}
