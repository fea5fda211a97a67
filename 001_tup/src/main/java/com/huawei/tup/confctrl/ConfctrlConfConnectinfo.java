/*
 * Read-only Gson target. svc_lable and svc_lable_count arrive as separate keys, so nothing here
 * makes the count match the list size.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The connected conference of notification 20 (key connect_info).
 */
public class ConfctrlConfConnectinfo {
	private int is_svc_conf;
	/**
	 * Null when the key is absent.
	 */
	private List<Integer> svc_lable;
	private int svc_lable_count;
	private int media_type;

	public int getIsSvcConf() {
		return is_svc_conf;
	}

	public List<Integer> getSvcLable() {
		return svc_lable;
	}

	public int getSvcLableCount() {
		return svc_lable_count;
	}

	public int getMediaType() {
		return media_type;
	}
}
