/*
 * Gson target for notification 26: a handle, create_conf_result and an int ret under param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnCreateConfResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public int handle;
		public ConfctrlSCreateConfResult create_conf_result;
		public int ret;
    };
}
