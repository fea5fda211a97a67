/*
 * Gson target for notification 21: a handle, call_id and conf_info, filled from the param key.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnConfInfoInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public int call_id;
		public ConfctrlConfInfo conf_info;
    };
}
