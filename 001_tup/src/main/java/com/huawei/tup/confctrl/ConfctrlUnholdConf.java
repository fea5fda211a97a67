/*
 * Command object that wraps a conference handle for an unhold request, tagged with a fixed command
 * code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlUnholdConf implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
	}
	private int cmd = 458797;
	
	private String description = "tup_confctrl_unhold_conf";
	
	private Param param = new Param();
	
	public ConfctrlUnholdConf(int conf_handle){
		param.conf_handle = conf_handle;
	}

}
