/*
 * Wraps the reply's handle and ret in a public nested Param for Gson.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 28.
 */
public class ConfctrlOnAddAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
