/*
 * Three encryption choices, each bound to a fixed code by the constructor and read through
 * getIndex.
 */
package com.huawei.tup.confctrl;

/**
 * The media encryption of a conference in TupConfCreateInstantConfInfo.
 */
public enum ConfctrlEncryptMode {
	CONFCTRL_E_ENCRYPT_MODE_NONE(0),
	CONFCTRL_E_ENCRYPT_MODE_AUTO(1),
	CONFCTRL_E_ENCRYPT_MODE_FORCE(2);

	private int index;

	ConfctrlEncryptMode(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
