/*
 * Reports the outcome through operation_rsp_reason rather than ret, keyed by the handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 11.
 */
public class ConfctrlOnBroadcastAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int operation_rsp_reason;
    };
}
