/*
 * num_of_speaker is stored apart from the speaker list and is never checked against that list's
 * size.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The VC speaker list of notification 24.
 */
public class FloorAttendee {
	private int num_of_speaker;
	private List<TeAttendee> speaker;

	public int getNumOfSpeaker() {
		return num_of_speaker;
	}

	public List<TeAttendee> getSpeaker() {
		return speaker;
	}
}
