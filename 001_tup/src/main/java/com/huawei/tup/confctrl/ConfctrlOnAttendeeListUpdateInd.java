/*
 * Nests the full conference status, participants included, beside the handle under param.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 25.
 */
public class ConfctrlOnAttendeeListUpdateInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlConfStatus conf_status;
    };
}
