/*
 * Read-only Gson target for the created conference's id, role, media type and password.
 */
package com.huawei.tup.confctrl;

/**
 * The create result of notification 26; conf_role is the native role code.
 */
public class ConfctrlSCreateConfResult {
	private String conf_id;
	/**
	 * Decoded by ConfctrlConfRole's order: 0 is attendee and 1 is chairman.
	 */
	private int conf_role;
	private int media_type;
	private String password;

	public String getConfId() {
		return conf_id;
	}

	public int getConfRole() {
		return conf_role;
	}

	public int getMediaType() {
		return media_type;
	}

	public String getPassword() {
		return password;
	}
}
