/*
 * Four levels with fixed codes, ordered from least to most verbose; ConfctrlLogOneConfig keeps
 * only the chosen level's code.
 */
package com.huawei.tup.confctrl;

/**
 * Log levels, numbered as TupConfManager.getLogLevel maps the int given to setLogParam.
 */
public enum ConfctrlLogLevel {
	CONFCTRL_E_LOG_ERROR(0),
	CONFCTRL_E_LOG_WARNING(1),
	CONFCTRL_E_LOG_INFO(2),
	CONFCTRL_E_LOG_DEBUG(3);

	private int index;

	ConfctrlLogLevel(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
