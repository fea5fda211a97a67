/*
 * This indication holds only a handle, with no outcome code.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 59.
 */
public class ConfctrlOnSvcWatchInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
    };
}
