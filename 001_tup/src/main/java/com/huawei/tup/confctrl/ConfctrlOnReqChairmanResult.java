/*
 * A handle-and-ret reply, exposed as public fields for direct reading.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 32.
 */
public class ConfctrlOnReqChairmanResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
