/*
 * Pairs each environment with an explicit int code that callers read through getIndex.
 */
package com.huawei.tup.confctrl;

/**
 * The conference environment given to ConfctrlSetConfType, one for each kind of booking in
 * TupConfManager: on-premise video, hosted video, EC.
 */
public enum ConfctrlConfEnvType {
	/**
	 * The codes are fixed in the constructor, so reordering the constants does not change them,
	 * unlike the enums that are decoded by position.
	 */
	CONFCTRL_E_CONF_ENV_ON_PREMISE_VC(0),
	CONFCTRL_E_CONF_ENV_HOSTED_VC(1),
	CONFCTRL_E_CONF_ENV_EC(2);

	private int index;

	ConfctrlConfEnvType(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
