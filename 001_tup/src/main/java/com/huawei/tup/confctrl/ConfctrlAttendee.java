/*
 * Read-only Gson target for one attendee. Fields are filled by reflection from the snake_case
 * keys, so field names must match the JSON, and the getters only return them.
 */
package com.huawei.tup.confctrl;

/**
 * An attendee of a booked conference in the conference info result; type and role are the
 * native codes.
 */
public class ConfctrlAttendee {
	private String name;
	private String sms;
	private String email;
	private int type;
	private int role;
	private String number;
	private int is_mute;
	/**
	 * The JSON key is acount_id as spelled; renaming this field would leave it null.
	 */
	private String acount_id;

	public String getName() {
		return name;
	}

	public String getSms() {
		return sms;
	}

	public String getEmail() {
		return email;
	}

	public int getType() {
		return type;
	}

	public int getRole() {
		return role;
	}

	public String getNumber() {
		return number;
	}

	public int getIsMute() {
		return is_mute;
	}

	public String getAcountId() {
		return acount_id;
	}
}
