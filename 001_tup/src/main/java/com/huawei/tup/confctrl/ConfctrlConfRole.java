/*
 * Decoded by position, so the two constants must keep this order.
 */
package com.huawei.tup.confctrl;

/**
 * Conference role; the order is the native code (0 attendee, 1 chairman) that ConfCallbackAdapt maps.
 */
public enum ConfctrlConfRole {
	CONFCTRL_E_CONF_ROLE_ATTENDEE,
	CONFCTRL_E_CONF_ROLE_CHAIRMAN
}
