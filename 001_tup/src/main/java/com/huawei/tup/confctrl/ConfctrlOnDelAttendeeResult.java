/*
 * Handle and ret arrive as public ints that Gson fills directly.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 29.
 */
public class ConfctrlOnDelAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
