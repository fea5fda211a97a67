/*
 * Its param holds only a handle, with no result or reason.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 9.
 */
public class ConfctrlOnEnterPasswordToBeChairman extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
    };
}
