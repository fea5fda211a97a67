/*
 * Handle and ret, both plain public ints that are 0 if absent.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 56.
 */
public class ConfctrlOnUnHoldConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
