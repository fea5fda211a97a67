/*
 * Command object that wraps only a conference handle, tagged with a fixed command code and the
 * reject-conference description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlRejectConf implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
	}
	private int cmd = 458758;
	
	private String description = "tup_confctrl_reject_conf";
	
	private Param param = new Param();
	
	public ConfctrlRejectConf(int conf_handle){
		param.conf_handle = conf_handle;
	}
}
