/*
 * Command object requesting conference-control rights. Param carries a temporary token, a
 * password, a conference handle and a number, each copied from the constructor arguments, next to
 * a fixed command code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlRequestConfctrlRight implements ConfctrlCmdBase {
	static class Param{
		private String tmp_token;
		private String password;
		private int conf_handle;
		private String number;
	}
	private int cmd = 458798;
	
	private String description = "tup_confctrl_request_confctrl_right";
	
	private Param param = new Param();
	
	public ConfctrlRequestConfctrlRight(String tmp_token, String password, int conf_handle, String number){
		param.tmp_token = tmp_token;
		param.password = password;
		param.conf_handle = conf_handle;
		param.number = number;
	}

}
