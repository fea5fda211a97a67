/*
 * Holds one ucm string, read-only; it stays null unless filled reflectively.
 */
package com.huawei.tup.confctrl;

/**
 * A speaker in the VC speaker list.
 */
public class TeAttendee {
	private String ucm;

	public String getUcm() {
		return ucm;
	}
}
