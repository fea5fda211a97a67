/*
 * Command object that switches speaker reporting for one conference: an int enable flag and a
 * conference handle are stored in Param, next to a fixed command code.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetSpeakerReport implements ConfctrlCmdBase {
	static class Param {
		private int is_enable;
		private int conf_handle;
	}
	private int cmd = 458804;
	
	private String description = "tup_confctrl_set_speaker_report";
	
	private Param param = new Param();
	
	public ConfctrlSetSpeakerReport(int is_enable, int conf_handle){
		param.is_enable = is_enable;
		param.conf_handle = conf_handle;
	}
}
