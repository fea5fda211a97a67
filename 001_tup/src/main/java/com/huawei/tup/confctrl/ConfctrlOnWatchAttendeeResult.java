/*
 * Like the broadcast results, it reports operation_rsp_reason rather than ret for the handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 15.
 */
public class ConfctrlOnWatchAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int operation_rsp_reason;
    };
}
