/*
 * Read-only Gson target whose five fields come straight from the snake_case keys and default to
 * null or 0 when missing.
 */
package com.huawei.tup.confctrl;

/**
 * The incoming conference of notification 19 (key conf_incoming_ind).
 */
public class ConfctrlConfIncomingInfo {
	private String subject;
	private String group_uri;
	private String conf_id;
	/**
	 * media_type is kept as the raw int; no enum maps it here.
	 */
	private int media_type;
	private String number;

	public String getSubject() {
		return subject;
	}

	public String getGroupUri() {
		return group_uri;
	}

	public String getConfId() {
		return conf_id;
	}

	public int getMediaType() {
		return media_type;
	}

	public String getNumber() {
		return number;
	}
}
