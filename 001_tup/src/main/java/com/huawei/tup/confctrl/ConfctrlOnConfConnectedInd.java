/*
 * Gson target for notification 20: a handle, call_id and connect_info, read from the param object.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfConnectedInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int call_id;
		public ConfctrlConfConnectinfo connect_info;
    };
}
