/*
 * Gson target for notification 24: a handle plus both the floor_attendee_info and floor_attendee
 * objects under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnFloorAttendeeInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlFloorAttendeeInfo floor_attendee_info;
		public FloorAttendee floor_attendee;
    };
}
