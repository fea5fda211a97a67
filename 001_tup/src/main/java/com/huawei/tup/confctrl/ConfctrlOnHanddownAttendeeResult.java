/*
 * The usual handle-and-ret shape; a missing ret reads as 0.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 38.
 */
public class ConfctrlOnHanddownAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
