/*
 * Command object for releasing the chairman role: it stores the conference handle and a number
 * string in Param, next to a fixed command code.
 */
package com.huawei.tup.confctrl;

public class ConfctrlReleaseChairman implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
		private String number;
	}
	private int cmd = 458767;
	
	private String description = "tup_confctrl_release_chairman";
	
	private Param param = new Param();
	
	public ConfctrlReleaseChairman(int conf_handle, String number){
		param.conf_handle = conf_handle;
		param.number = number;
	}
}
