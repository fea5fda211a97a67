/*
 * Wraps a single list field so that Gson emits it under the key attendee_vc.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The attendees_vc of ConfctrlRequestAttendeesNumber: a list of video attendees. The list is kept
 * by reference and stays null until setAttendeeVc runs.
 */
public class ConfctrlAttendeeVcList {
	private List<ConfctrlAttendeeVc> attendee_vc;

	public List<ConfctrlAttendeeVc> getAttendeeVc() {
		return attendee_vc;
	}

	/**
	 * Adding to the caller's list after this call still changes what the next serialization sends.
	 */
	public void setAttendeeVc(List<ConfctrlAttendeeVc> attendee_vc) {
		this.attendee_vc = attendee_vc;
	}

}
