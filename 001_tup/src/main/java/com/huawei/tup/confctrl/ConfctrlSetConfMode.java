/*
 * Command object that sets the mode of one conference. The ConfctrlConfMode is stored as its int
 * index, so a null mode throws NullPointerException in the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetConfMode implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
		private int mode;
	}
	private int cmd = 458773;
	
	private String description = "tup_confctrl_set_conf_mode";
	
	private Param param = new Param();
	
	public ConfctrlSetConfMode(int conf_handle, ConfctrlConfMode mode){
		param.conf_handle = conf_handle;
		param.mode = mode.getIndex();
	}

}
