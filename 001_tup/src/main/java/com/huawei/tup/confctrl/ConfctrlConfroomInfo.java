/*
 * Read-only Gson target for a hall's access number and name, both null when absent.
 */
package com.huawei.tup.confctrl;

/**
 * The conference hall of notification 52.
 */
public class ConfctrlConfroomInfo {
	private String conf_access_number;
	private String conf_name;

	public String getConfAccessNumber() {
		return conf_access_number;
	}

	public String getConfName() {
		return conf_name;
	}
}
