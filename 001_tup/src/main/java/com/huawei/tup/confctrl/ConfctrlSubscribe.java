/*
 * Command object that wraps a conference handle for a subscribe request, tagged with a fixed
 * command code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSubscribe implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
	}
	private int cmd = 458785;
	
	private String description = "tup_confctrl_subscribe_conf";
	
	private Param param = new Param();
	
	public ConfctrlSubscribe(int conf_handle){
		param.conf_handle = conf_handle;
	}
}
