/*
 * Enum of attendee kinds, decoded by position.
 */
package com.huawei.tup.confctrl;

/**
 * Attendee type; the order is the native code (0 to 4) that ConfCallbackAdapt maps.
 */
public enum ConfctrlAttendeeType {
	CONFCTRL_E_ATTENDEE_TYPE_NORMAL,
	CONFCTRL_E_ATTENDEE_TYPE_TELEPRESENCE,
	CONFCTRL_E_ATTENDEE_TYPE_SINGLE_CISCO_TP,
	CONFCTRL_E_ATTENDEE_TYPE_THREE_CISCO_TP,
	/**
	 * Adding a constant before H323 would shift its code from 4 to 5.
	 */
	CONFCTRL_E_ATTENDEE_TYPE_H323
}
