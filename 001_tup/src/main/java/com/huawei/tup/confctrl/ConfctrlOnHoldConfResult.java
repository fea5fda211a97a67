/*
 * Only a handle and ret, which Gson fills into public fields.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 55.
 */
public class ConfctrlOnHoldConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
