/*
 * Gson target for notification 73: conf_resource and an int result, with no handle field.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnDataconfResourceResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlConfResource conf_resource;
		public int result;
    };
}
