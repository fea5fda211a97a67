/*
 * Pairs the handle with ret, read directly from public fields.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 27.
 */
public class ConfctrlOnEndConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
