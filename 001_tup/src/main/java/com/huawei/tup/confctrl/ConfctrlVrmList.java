/*
 * Command object that wraps a ConfctrlSVrmList request object in Param, tagged with a fixed
 * command code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlVrmList implements ConfctrlCmdBase {
	static class Param {
		private ConfctrlSVrmList get_vrm_list;
	}

	private int cmd = 458793;

	private String description = "tup_confctrl_get_vmr_list";

	private Param param = new Param();

	public ConfctrlVrmList(ConfctrlSVrmList sVrmList) {
		param.get_vrm_list = sVrmList;
	}
}
