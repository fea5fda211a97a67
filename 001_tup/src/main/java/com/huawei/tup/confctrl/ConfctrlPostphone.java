/*
 * Command object that stores a conference handle and a time value in Param, tagged with a fixed
 * command code and the postpone-conference description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlPostphone implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
		private int time;
	}
	private int cmd = 458765;
	
	private String description = "tup_confctrl_postpone_conf";
	
	private Param param = new Param();
	
	public ConfctrlPostphone(int conf_handle, int time){
		param.conf_handle = conf_handle;
		param.time = time;
	}
}
