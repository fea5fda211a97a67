/*
 * Gson target for notification 7: a handle, the attendee_update int and one attendee's data under
 * param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnAttendeeUpdateInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int attendee_update;
		public ConfctrlTEAttendeeDataInList attendee_data;
    };
}
