/*
 * Nests the full data conference parameters with a result code; conf_params is null if absent.
 */
package com.huawei.tup.confctrl;

/**
 * Parsed for id 53.
 */
public class ConfctrlOnConfParamsResult extends ConfctrlNotifyBase{
	public Param param;
    public static class Param{
		public ConfctrlDataconfParams conf_params;
		public int result;
    };
}
