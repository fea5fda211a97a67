/*
 * Public fields let Gson fill handle and ret without setters.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 30.
 */
public class ConfctrlOnCallAttendeeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
