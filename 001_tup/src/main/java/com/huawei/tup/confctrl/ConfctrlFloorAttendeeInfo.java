/*
 * Read-only Gson target that pairs a speaker count with the speaker list.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The PBX speaker list of notification 24.
 */
public class ConfctrlFloorAttendeeInfo {
	private int num_of_speaker;
	/**
	 * Null when absent; its size need not equal num_of_speaker.
	 */
	private List<ConfctrlSpeaker> speaker;

	public int getNumOfSpeaker() {
		return num_of_speaker;
	}

	public List<ConfctrlSpeaker> getSpeaker() {
		return speaker;
	}
}
