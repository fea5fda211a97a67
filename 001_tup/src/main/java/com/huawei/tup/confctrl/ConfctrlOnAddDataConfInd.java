/*
 * Gson target for notification 54: conference info, a handle and callID, all under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnAddDataConfInd extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlConfInfo conf_info;
		public int handle;
		public int callID;
    };
}
