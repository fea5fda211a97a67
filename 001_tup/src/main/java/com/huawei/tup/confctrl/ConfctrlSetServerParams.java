/*
 * Command object that wraps a ConfctrlServerPara in Param, tagged with a fixed command code and
 * the set-server-params description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetServerParams implements ConfctrlCmdBase {
	static class Param{
		private ConfctrlServerPara server_para;
	}
	private int cmd = 458774;
	
	private String description = "tup_confctrl_set_server_params";
	
	private Param param = new Param();
	
	public ConfctrlSetServerParams(ConfctrlServerPara para){
		param.server_para = para;
	}

}
