/*
 * Command object that carries one int temporary-user flag in Param, tagged with a fixed command
 * code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetTempuserFlag implements ConfctrlCmdBase {
	static class Param{
		private int is_tempuser;
	}
	private int cmd = 458820;
	
	private String description = "tup_confctrl_set_tempuser_flag";
	
	private Param param = new Param();
	
	public ConfctrlSetTempuserFlag(int is_tempuser){
		param.is_tempuser = is_tempuser;
	}
}
