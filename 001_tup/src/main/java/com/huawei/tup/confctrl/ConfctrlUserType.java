/*
 * Maps each terminal type to the fixed int it is sent as: mobile is 0 and PC is 1, read through
 * getIndex.
 */
package com.huawei.tup.confctrl;

/**
 * The terminal type of the user creating a conference in TupConfCreateInstantConfInfo.
 */
public enum ConfctrlUserType {
	CONFCTRL_E_USER_TYPE_MOBILE(0),
	CONFCTRL_E_USER_TYPE_PC(1);

	private int index;

	ConfctrlUserType(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
