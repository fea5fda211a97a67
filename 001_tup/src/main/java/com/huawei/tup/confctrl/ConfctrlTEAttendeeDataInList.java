/*
 * Read-only attendee record: every field is private with only a getter, so values come from
 * reflective filling and unset ones stay 0 or null. Getter names drop the underscores of the
 * fields, so getAutoviewSeq returns autoview_seq and getGetNumber returns get_number.
 */
package com.huawei.tup.confctrl;

/**
 * An attendee's data in notification 7; the flags are native ints (1 is set).
 */
public class ConfctrlTEAttendeeDataInList {
	private int reqtalk;
	private int autoview_seq;
	private int mute;
	private int is_pstn;
	private String number;
	private int autobroad;
	private int has_refresh;
	private int chair;
	private int silent;
	private int unjoin_reason;
	private int get_number;
	private String name;
	/**
	 * Kept apart from mute, with its own getter; neither value is derived from the other.
	 */
	private int local_mute;
	private int tp_main;
	private int m;
	private int autobroad_seq;
	private int t;
	private String site_num;
	private int screen_num;
	private int type;
	private int get_name;
	private int is_used;
	private int join_conf;
	private int autoview;

	public int getReqtalk() {
		return reqtalk;
	}

	public int getAutoviewSeq() {
		return autoview_seq;
	}

	public int getMute() {
		return mute;
	}

	/**
	 * Returns the raw int, not a boolean, so a caller that needs a flag compares it with 1 itself.
	 */
	public int getIsPstn() {
		return is_pstn;
	}

	public String getNumber() {
		return number;
	}

	public int getAutobroad() {
		return autobroad;
	}

	public int getHasRefresh() {
		return has_refresh;
	}

	public int getChair() {
		return chair;
	}

	public int getSilent() {
		return silent;
	}

	public int getUnjoinReason() {
		return unjoin_reason;
	}

	public int getGetNumber() {
		return get_number;
	}

	public String getName() {
		return name;
	}

	public int getLocalMute() {
		return local_mute;
	}

	public int getTpMain() {
		return tp_main;
	}

	public int getM() {
		return m;
	}

	public int getAutobroadSeq() {
		return autobroad_seq;
	}

	public int getT() {
		return t;
	}

	public String getSiteNum() {
		return site_num;
	}

	public int getScreenNum() {
		return screen_num;
	}

	public int getType() {
		return type;
	}

	public int getGetName() {
		return get_name;
	}

	public int getIsUsed() {
		return is_used;
	}

	public int getJoinConf() {
		return join_conf;
	}

	public int getAutoview() {
		return autoview;
	}
}
