/*
 * Gson target for notification 52, holding a handle and one confroom_info under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfhallListInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlConfroomInfo confroom_info;
    };
}
