/*
 * Read-only Gson target shared by three results. Its thirteen fields are filled by name from
 * snake_case keys; times and ids stay strings, and state and media type stay raw ints.
 */
package com.huawei.tup.confctrl;

/**
 * One booked conference in the list and info results and the uPortal booking result; conf_state
 * is the native state code.
 */
public class ConfctrlConfListInfo {
	private String cycle_conf_id;
	private String chairman_pwd;
	private String general_pwd;
	/**
	 * start_time and end_time stay unparsed text; no duration is computed here.
	 */
	private String start_time;
	private String access_number;
	private String end_time;
	private String conf_id;
	private int media_type;
	private String conf_subject;
	/**
	 * The keys are scheduser_name and scheduser_number, as spelled.
	 */
	private String scheduser_name;
	private String scheduser_number;
	/**
	 * Holds the native code, which ConfctrlConfState decodes by position; for example, 2 is
	 * CONFCTRL_E_CONF_STATE_GOING.
	 */
	private int conf_state;
	private int size;

	public String getCycleConfId() {
		return cycle_conf_id;
	}

	public String getChairmanPwd() {
		return chairman_pwd;
	}

	public String getGeneralPwd() {
		return general_pwd;
	}

	public String getStartTime() {
		return start_time;
	}

	public String getAccessNumber() {
		return access_number;
	}

	public String getEndTime() {
		return end_time;
	}

	public String getConfId() {
		return conf_id;
	}

	public int getMediaType() {
		return media_type;
	}

	public String getConfSubject() {
		return conf_subject;
	}

	public String getScheduserName() {
		return scheduser_name;
	}

	public String getScheduserNumber() {
		return scheduser_number;
	}

	public int getConfState() {
		return conf_state;
	}

	public int getSize() {
		return size;
	}
}
