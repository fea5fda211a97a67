/*
 * A handle plus is_record, which is an int flag rather than a boolean.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 50.
 */
public class ConfctrlOnConfstateRecoedInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int is_record;
    };
}
