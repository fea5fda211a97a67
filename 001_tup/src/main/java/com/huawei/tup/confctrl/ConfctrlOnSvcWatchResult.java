/*
 * The outcome arrives as result, not ret, alongside the handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 58.
 */
public class ConfctrlOnSvcWatchResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int result;
    };
}
