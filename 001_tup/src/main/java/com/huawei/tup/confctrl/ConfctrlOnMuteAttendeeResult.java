/*
 * Result notification for muting one attendee, carrying the handle, the requested mute state and a
 * return code.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnMuteAttendeeResult extends ConfctrlNotifyBase {
	public static class Param{
		public int handle;
		public int to_mute;
		public int ret;
	}
	public Param param;
}
