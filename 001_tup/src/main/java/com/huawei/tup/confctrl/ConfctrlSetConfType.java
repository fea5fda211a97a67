/*
 * Command object that records a ConfctrlConfEnvType as its int index; a null type throws in the
 * constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetConfType implements ConfctrlCmdBase {
	static class Param{
		private int conf_type;
	}
	private int cmd = 458775;
	
	private String description = "tup_confctrl_set_conf_env_type";
	
	private Param param = new Param();
	
	public ConfctrlSetConfType(ConfctrlConfEnvType type){
		param.conf_type = type.getIndex();
	}

}
