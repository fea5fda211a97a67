/*
 * Same shape as the broadcast result: a handle plus operation_rsp_reason, read directly.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 12.
 */
public class ConfctrlOnCancelBroadcastAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int operation_rsp_reason;
    };
}
