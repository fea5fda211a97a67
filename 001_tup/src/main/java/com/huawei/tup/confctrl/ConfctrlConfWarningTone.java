/*
 * Two tone choices, each bound to a fixed code through the constructor.
 */
package com.huawei.tup.confctrl;

/**
 * The tone of the welcome, enter and leave prompts in TupConfCreateInstantConfInfo.
 */
public enum ConfctrlConfWarningTone {
	CONFCTRL_E_CONF_WARNING_TONE_DEFAULT(0),
	/**
	 * Because the codes are explicit, a new constant needs its own unused code.
	 */
	CONFCTRL_E_CONF_WARNING_TONE_NONE(1);

	private int index;

	ConfctrlConfWarningTone(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
