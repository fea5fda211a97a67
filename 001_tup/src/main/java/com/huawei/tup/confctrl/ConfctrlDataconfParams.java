/*
 * Read-only Gson target for the twenty values a data conference needs: addresses, keys, user
 * identity and the m/t pair. Each field is filled by name from its snake_case key and only
 * returned by its getter.
 */
package com.huawei.tup.confctrl;

/**
 * Data conference parameters: the result of notification 53 and the reply of GetConfParamSyn.
 */
public class ConfctrlDataconfParams {
	private String crypt_key;
	private String conf_id;
	private String cm_address;
	private String host_key;
	private String server_ip;
	private String site_id;
	private String site_url;
	private String access_code;
	private String conf_name;
	/**
	 * m and t keep the raw ints and stay 0 when the reply omits them, while each missing string
	 * field stays null.
	 */
	private int m;
	private String part_secure_conf_num;
	private String sbc_server_address;
	private int t;
	private String user_id;
	private String user_name;
	private int user_role;
	private String user_uri;
	private String pin_code;
	private String participant_id;
	/**
	 * stg_server_address, sbc_server_address and cm_address are separate keys; none falls back to
	 * another.
	 */
	private String stg_server_address;

	public String getCryptKey() {
		return crypt_key;
	}

	public String getConfId() {
		return conf_id;
	}

	public String getCmAddress() {
		return cm_address;
	}

	public String getHostKey() {
		return host_key;
	}

	public String getServerIp() {
		return server_ip;
	}

	public String getSiteId() {
		return site_id;
	}

	public String getSiteUrl() {
		return site_url;
	}

	public String getAccessCode() {
		return access_code;
	}

	public String getConfName() {
		return conf_name;
	}

	public int getM() {
		return m;
	}

	public String getPartSecureConfNum() {
		return part_secure_conf_num;
	}

	public String getSbcServerAddress() {
		return sbc_server_address;
	}

	public int getT() {
		return t;
	}

	public String getUserId() {
		return user_id;
	}

	public String getUserName() {
		return user_name;
	}

	public int getUserRole() {
		return user_role;
	}

	public String getUserUri() {
		return user_uri;
	}

	public String getPinCode() {
		return pin_code;
	}

	public String getParticipantId() {
		return participant_id;
	}

	public String getStgServerAddress() {
		return stg_server_address;
	}
}
