/*
 * Adds lock_info to handle and ret, so two result codes arrive together.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 42.
 */
public class ConfctrlOnLockConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
		public ConfctrlLockInfo lock_info;
    };
}
