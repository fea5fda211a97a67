/*
 * A mutable holder filled through its setters before a contact search is issued. Each getter
 * returns its field exactly as last set, and no setter checks its argument, so a null text or a
 * page index below 1 is kept unchanged.
 */
package com.huawei.tup.eaddr;

/**
 * Request for one page of the contacts that match a search text. The answer comes to
 * TupEaddrNotify.onSearchContactResult with the same SeqNo and SearchItem. Pages count from 1;
 * their size is the configured page limit. SearchItem starts null and the ints at 0.
 */
public class TupEaddrContactorSearchItem {
	private String SearchItem; 	// 查询项
	/**
	 * The test gives each search its own value, 1 and then 2, and reads that value back from the
	 * matching result.
	 */
	private int SeqNo; 			// 序列号
	private int PageIndex; 		// 页码

	/**
	 * 查询项
	 * @return
	 */
	public String getSearchItem() {
		return SearchItem;
	}

	/**
	 * 查询项
	 * @param searchItem
	 */
	public void setSearchItem(String searchItem) {
		SearchItem = searchItem;
	}

	/**
	 * 序列号
	 * @return
	 */
	public int getSeqNo() {
		return SeqNo;
	}

	/**
	 * 序列号
	 * @param seqNo
	 */
	public void setSeqNo(int seqNo) {
		SeqNo = seqNo;
	}

	/**
	 * 页码
	 * @return
	 */
	public int getPageIndex() {
		return PageIndex;
	}

	/**
	 * 页码
	 * @param pageIndex
	 */
	public void setPageIndex(int pageIndex) {
		PageIndex = pageIndex;
	}

}
