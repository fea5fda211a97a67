/*
 * Returns the booked conference as a full list entry with ret, and no handle.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 47.
 */
public class ConfctrlOnUportalBookConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlConfListInfo conf_list_info;
		public int ret;
    };
}
