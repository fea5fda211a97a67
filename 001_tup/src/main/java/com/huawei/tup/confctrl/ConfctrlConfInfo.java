/*
 * Read-only Gson target for eleven conference details. Each field matches a JSON key by name, so
 * renaming one silently leaves it at its default, and the getters hand the values back untouched.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * A conference's details in notifications 21, 23 and 54 (key conf_info).
 */
public class ConfctrlConfInfo {
	private String subject;
	private String group_uri;
	private String conf_id;
	private int media_type;
	private String dataconf_uri;
	private String password;
	private String data_random;
	private String conf_uri;
	private int is_svc_conf;
	/**
	 * The count is a separate key and is not derived from this list, which is null when the key is
	 * absent.
	 */
	private List<Integer> svc_lable;
	private int svc_lable_count;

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

	/**
	 * Reads dataconf_uri, the key with no underscore between data and conf.
	 */
	public String getDataConfUri() {
		return dataconf_uri;
	}

	public String getPassword() {
		return password;
	}

	public String getDataRandom() {
		return data_random;
	}

	public String getConfUri() {
		return conf_uri;
	}

	public int getIsSvcConf() {
		return is_svc_conf;
	}

	public List<Integer> getSvcLable() {
		return svc_lable;
	}

	public int getSvcLableCount() {
		return svc_lable_count;
	}
}
