/*
 * Command object that holds a single version string in Param, tagged with a fixed command code and
 * the set-mediax-version description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetMediaXVersion implements ConfctrlCmdBase {
	static class Param {
		private String mediaXVersion;
	}
	
	private int cmd = 458806;
	
	private String description = "tup_confctrl_set_mediax_version";
	
	private Param param = new Param();
	
	public ConfctrlSetMediaXVersion(String version)
	{
		param.mediaXVersion = version;
	}
}
