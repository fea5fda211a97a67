/*
 * Carries only a handle; this indication has no result field.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 22.
 */
public class ConfctrlOnEndConfInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
    };
}
