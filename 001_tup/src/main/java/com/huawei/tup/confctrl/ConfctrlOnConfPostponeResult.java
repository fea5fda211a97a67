/*
 * Public handle and ret fields, both 0 when the JSON omits them.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 34.
 */
public class ConfctrlOnConfPostponeResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
