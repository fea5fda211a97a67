/*
 * Gson target for notification 46, holding vmr_list and an int ret under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnGetVmrListResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlVMRList vmr_list;
		public int ret;
    };
}
