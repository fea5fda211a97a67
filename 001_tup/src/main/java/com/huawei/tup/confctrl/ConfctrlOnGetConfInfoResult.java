/*
 * A result code plus the info object, which stays null when the JSON lacks it.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 44.
 */
public class ConfctrlOnGetConfInfoResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlSGetConfInfoResult get_conf_info_result;
		public int result;
    };
}
