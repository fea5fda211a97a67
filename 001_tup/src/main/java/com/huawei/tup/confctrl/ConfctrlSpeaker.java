/*
 * Holds one number with no setter, so it stays null unless filled reflectively.
 */
package com.huawei.tup.confctrl;

/**
 * A speaker in the PBX speaker list.
 */
public class ConfctrlSpeaker {
	private String number;

	public String getNumber() {
		return number;
	}
}
