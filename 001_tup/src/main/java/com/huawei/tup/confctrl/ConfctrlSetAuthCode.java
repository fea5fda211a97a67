/*
 * Command object that stores an account string and a password string in Param, tagged with a fixed
 * command code and the set-auth-code description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetAuthCode implements ConfctrlCmdBase {
	static class Param{
		private String account;
		private String password;
	}
	private int cmd = 458777;
	
	private String description = "tup_confctrl_set_auth_code";
	
	private Param param = new Param();
	
	public ConfctrlSetAuthCode(String account, String password){
		param.account = account;
		param.password = password;
	}

}
