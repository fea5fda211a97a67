/*
 * Mutable holder for a conference query: a conf id, a page index and size, and a sub-conference
 * id. The three-argument constructor leaves sub_conf_id null, so callers must set it with
 * setSubConfId when it is needed. The no-argument constructor leaves both strings null and both
 * ints zero.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSGetConfInfo {
	private int page_index;
	private String conf_id;
	private int page_size;
	private String sub_conf_id;

	public ConfctrlSGetConfInfo() {

	}

	public ConfctrlSGetConfInfo(int page_index, String conf_id, int page_size) {
		this.page_index = page_index;
		this.conf_id = conf_id;
		this.page_size = page_size;
	}

	public int getPageIndex() {
		return page_index;
	}

	public void setPageIndex(int page_index) {
		this.page_index = page_index;
	}

	public String getConfId() {
		return conf_id;
	}

	public void setConfId(String conf_id) {
		this.conf_id = conf_id;
	}

	public int getPageSize() {
		return page_size;
	}

	public void setPageSize(int page_size) {
		this.page_size = page_size;
	}

	public String getSubConfId() {
		return sub_conf_id;
	}

	public void setSubConfId(String sub_conf_id) {
		this.sub_conf_id = sub_conf_id;
	}

}
