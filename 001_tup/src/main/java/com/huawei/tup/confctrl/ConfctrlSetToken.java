/*
 * Command object that holds one token string in Param, next to a fixed command code and the
 * set-token description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetToken implements ConfctrlCmdBase {
	static class Param{
		private String token;
	}
	private int cmd = 458776;
	
	private String description = "tup_confctrl_set_token";
	
	private Param param = new Param();
	
	public ConfctrlSetToken(String token){
		param.token = token;
	}

}
