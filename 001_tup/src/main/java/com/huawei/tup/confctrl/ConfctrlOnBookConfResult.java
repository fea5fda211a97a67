/*
 * Carries only sitecall_reason and err_description; unlike most results, it has no handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 1.
 */
public class ConfctrlOnBookConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int sitecall_reason;
		public String err_description;
    };
}
