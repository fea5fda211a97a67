/*
 * Command object requesting the chairman role. It packs a password, a conference handle and a
 * number string into Param, next to a fixed command code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlRequestChairman implements ConfctrlCmdBase {
	static class Param{
		private String password;
		private int conf_handle;
		private String number;
	}
	private int cmd = 458766;
	
	private String description = "tup_confctrl_request_chairman";
	
	private Param param = new Param();
	
	public ConfctrlRequestChairman(String password, int conf_handle, String number){
		param.password = password;
		param.conf_handle = conf_handle;
		param.number = number;
	}

}
