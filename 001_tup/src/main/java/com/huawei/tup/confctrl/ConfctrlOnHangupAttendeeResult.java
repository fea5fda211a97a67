/*
 * handle and ret are public, so Gson sets them without accessors.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 31.
 */
public class ConfctrlOnHangupAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
