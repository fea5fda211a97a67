/*
 * Read-only room record: there is no setter or constructor, so fields are filled reflectively and
 * otherwise stay null or 0. TupConfVMRInfo carries the same eleven values, with setters and
 * camel-case names.
 */
package com.huawei.tup.confctrl;

/**
 * One virtual meeting room in the VMR list result.
 */
public class ConfctrlVMRInfo {
	/**
	 * An int, not a boolean. Because 0 is also its default, an absent value and a reported 0
	 * cannot be told apart.
	 */
	private int without_host_enable;
	private String guest_url;
	private String chairman_pwd;
	private int max_parties;
	private String description;
	private String name;
	private String conf_id;
	private String owner;
	private String access_number;
	private String guest_pwd;
	private String chairman_url;

	public int getWithoutHostEnable() {
		return without_host_enable;
	}

	public String getGuestUrl() {
		return guest_url;
	}

	public String getChairmanPwd() {
		return chairman_pwd;
	}

	public int getMaxParties() {
		return max_parties;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getConfId() {
		return conf_id;
	}

	public String getOwner() {
		return owner;
	}

	public String getAccessNumber() {
		return access_number;
	}

	public String getGuestPwd() {
		return guest_pwd;
	}

	public String getChairmanUrl() {
		return chairman_url;
	}
}
