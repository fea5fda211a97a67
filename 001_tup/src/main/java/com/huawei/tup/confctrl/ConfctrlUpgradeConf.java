/*
 * Command object for upgrading a conference with added media. It stores a ConfctrlAddMedia and the
 * conference handle in Param, next to a fixed command code.
 */
package com.huawei.tup.confctrl;

public class ConfctrlUpgradeConf implements ConfctrlCmdBase {
	static class Param{
		private ConfctrlAddMedia add_media;
		private int conf_handle;
	}
	private int cmd = 458790;
	
	private String description = "tup_confctrl_upgrade_conf";
	
	private Param param = new Param();
	
	public ConfctrlUpgradeConf(ConfctrlAddMedia add_media, int conf_handle){
		param.add_media = add_media;
		param.conf_handle = conf_handle;
	}

}
