/*
 * A handle plus ret, which Gson sets straight into public fields.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 45.
 */
public class ConfctrlOnUpgradeConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
