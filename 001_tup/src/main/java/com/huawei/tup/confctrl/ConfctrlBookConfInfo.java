/*
 * Mutable holder that Gson writes under sitenumber, sitecall_type, pwd_len and conf_name. Setters
 * store values without checks, so any order of calls gives the same JSON.
 */
package com.huawei.tup.confctrl;

/**
 * The book_conf_info of ConfctrlBookConf: the booking of an on-premise video conference
 * (TupConfBookVcOnPremiseConfInfo builds on it). Every field starts at 0 or null until its setter
 * runs.
 */
public class ConfctrlBookConfInfo {
	private int sitenumber;
	private int sitecall_type;
	/**
	 * pwd_len is stored as given; nothing here links it to the actual length of a password.
	 */
	private int pwd_len;
	private String conf_name;

	public int getSitenumber() {
		return sitenumber;
	}

	public void setSitenumber(int sitenumber) {
		this.sitenumber = sitenumber;
	}

	public int getSitecallType() {
		return sitecall_type;
	}

	public void setSitecallType(int sitecall_type) {
		this.sitecall_type = sitecall_type;
	}

	public int getPwdLen() {
		return pwd_len;
	}

	public void setPwdLen(int pwd_len) {
		this.pwd_len = pwd_len;
	}

	public String getConfName() {
		return conf_name;
	}

	public void setConfName(String conf_name) {
		this.conf_name = conf_name;
	}

}
