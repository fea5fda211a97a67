/*
 * Public handle and ret, filled by field name from the param object.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 41.
 */
public class ConfctrlOnSubscribeConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int ret;
    };
}
