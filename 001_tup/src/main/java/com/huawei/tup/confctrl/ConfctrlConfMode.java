/*
 * Pairs each mode with a fixed int code that callers read through getIndex.
 */
package com.huawei.tup.confctrl;

/**
 * The mode given to ConfctrlSetConfMode: the view follows the broadcast attendee, the speaker, or
 * each attendee's own choice.
 */
public enum ConfctrlConfMode {
	CONFCTRL_E_CONF_MODE_FIXED(0),
	/**
	 * Codes 0 to 2 are set by the constructor, so the declaration order can change without
	 * changing them.
	 */
	CONFCTRL_E_CONF_MODE_VOICE_CTRL(1),
	CONFCTRL_E_CONF_MODE_FREE(2);

	private int index;

	ConfctrlConfMode(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
