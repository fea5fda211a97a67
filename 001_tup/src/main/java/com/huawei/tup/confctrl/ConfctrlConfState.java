/*
 * Codes are positional; for example, native 3 is CONFCTRL_E_CONF_STATE_DESTROYED, so keep this
 * order.
 */
package com.huawei.tup.confctrl;

/**
 * Conference state; the order is the native code (0 to 3) that ConfCallbackAdapt maps.
 */
public enum ConfctrlConfState {
	CONFCTRL_E_CONF_STATE_SCHEDULE,
	CONFCTRL_E_CONF_STATE_CREATING,
	CONFCTRL_E_CONF_STATE_GOING,
	CONFCTRL_E_CONF_STATE_DESTROYED
}
