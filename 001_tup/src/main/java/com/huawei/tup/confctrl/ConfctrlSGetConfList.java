/*
 * Paging request whose two ints have no link to each other. Callers set both before the request is
 * sent.
 */
package com.huawei.tup.confctrl;

/**
 * The get_conf_list of ConfctrlGetConfList, paged like ConfctrlSGetConfInfo. Both fields start at
 * 0 until their setters run.
 */
public class ConfctrlSGetConfList {
	private int page_index;
	private int page_size;

	public int getPageIndex() {
		return page_index;
	}

	/**
	 * Stores any int unchecked, so zero and negative values pass through as given.
	 */
	public void setPageIndex(int page_index) {
		this.page_index = page_index;
	}

	public int getPageSize() {
		return page_size;
	}

	public void setPageSize(int page_size) {
		this.page_size = page_size;
	}

}
