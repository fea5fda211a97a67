/*
 * Gson target for notification 19: a handle, call_id and the conf_incoming_ind details under
 * param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfIncomingInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int call_id;
		public ConfctrlConfIncomingInfo conf_incoming_ind;
    };
}
