/*
 * Read-only Gson target for one participant: ten fields filled by key name, with flags kept as
 * ints and codes left undecoded.
 */
package com.huawei.tup.confctrl;

/**
 * A participant in the conference status of notification 25; state, role and type are the native
 * codes.
 */
public class ConfctrlParticipant {
	private String name;
	private int is_deaf;
	private int is_mute;
	private String number;
	private int state;
	/**
	 * role follows ConfctrlConfRole's order, so 1 means chairman.
	 */
	private int role;
	private int type;
	private String participant_id;
	private int hand_state;
	/**
	 * is_self is a raw int flag; nothing here turns it into a boolean.
	 */
	private int is_self;

	public String getName() {
		return name;
	}

	public int getIsDeaf() {
		return is_deaf;
	}

	public int getIsMute() {
		return is_mute;
	}

	public String getNumber() {
		return number;
	}

	public int getState() {
		return state;
	}

	public int getRole() {
		return role;
	}

	public int getType() {
		return type;
	}

	public String getParticipantId() {
		return participant_id;
	}

	public int getHandState() {
		return hand_state;
	}

	public int getIsSelf() {
		return is_self;
	}
}
