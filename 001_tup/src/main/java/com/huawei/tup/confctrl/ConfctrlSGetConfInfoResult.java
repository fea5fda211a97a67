/*
 * Read-only holder: no setter or constructor writes conf_list_info or attendee, so both stay null
 * unless filled reflectively, and getAttendee returns the stored list itself.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The conference info result of notification 44: the conference and its attendees.
 */
public class ConfctrlSGetConfInfoResult {
	private ConfctrlConfListInfo conf_list_info;
	private List<ConfctrlAttendee> attendee;

	public ConfctrlConfListInfo getConfListInfo() {
		return conf_list_info;
	}

	public List<ConfctrlAttendee> getAttendee() {
		return attendee;
	}
}
