/*
 * Reports through result, not ret, beside the handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 16.
 */
public class ConfctrlOnMultiPicResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int result;
    };
}
