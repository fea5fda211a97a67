/*
 * Holds handle and ret; Param is static, so Gson can build it.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 40.
 */
public class ConfctrlOnSetConfModeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
