/*
 * Two request kinds bound to fixed codes.
 */
package com.huawei.tup.confctrl;

/**
 * The reqtype of ConfctrlRequestAttendeesNumber: all attendees, or those in attendees_vc.
 */
public enum ConfctrlGetTermnumReqType {
	/**
	 * ALL is 0, the same value an unset int field carries.
	 */
	CONFCTRL_E_GET_TERMNUM_ALL(0),
	CONFCTRL_E_GET_TERMNUM_LIST(1);

	private int index;

	ConfctrlGetTermnumReqType(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
