/*
 * Gson target for notification 8: a handle, attendee_vc and the is_chairman int under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnChairmanInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlAttendeeVc attendee_vc;
		public int is_chairman;
    };
}
