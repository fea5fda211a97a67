/*
 * Gives the handle and a raw release_type int; no enum decodes it.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 10.
 */
public class ConfctrlOnChairmanReleasedInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int release_type;
    };
}
