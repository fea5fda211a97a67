/*
 * Gson target for notification 17, holding a handle and one attendee_vc under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnAttendeeBroadcastedInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlAttendeeVc attendee_vc;
    };
}
