/*
 * Handle and ret are public ints that default to 0 when their keys are missing.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 33.
 */
public class ConfctrlOnRealseChairmanResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
