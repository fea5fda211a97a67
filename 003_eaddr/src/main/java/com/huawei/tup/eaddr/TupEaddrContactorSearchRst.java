package com.huawei.tup.eaddr;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one page of a contact search. The int fields start at 0. The contact list starts null
 * until a setContactorInfo overload runs.
 */
public class TupEaddrContactorSearchRst {
	private int Ret; 		// 全地址簿查询结果 结果
	private int SeqNo; 		// 全地址簿查询结果 序列号
	private int Page; 		// 全地址簿查询结果 当前页
	private int TotalNum; 	// 全地址簿查询结果 总项数
	private int ShowNum; 	// 全地址簿查询结果 每页项数
	private String SearchItem; 	// 全地址簿查询结果 查询项

	private List<TupEaddrContactorInfo> m_ContactorInfo;

	/**
	 * 全地址簿查询结果 结果
	 * @return
	 */
	public int getRet() {
		return Ret;
	}

	/**
	 * 全地址簿查询结果 结果
	 * @param ret
	 */
	public void setRet(int ret) {
		Ret = ret;
	}

	/**
	 * 全地址簿查询结果 序列号
	 * @return
	 */
	public int getSeqNo() {
		return SeqNo;
	}

	/**
	 * 全地址簿查询结果 序列号
	 * @param seqNo
	 */
	public void setSeqNo(int seqNo) {
		SeqNo = seqNo;
	}

	/**
	 * 全地址簿查询结果 当前页
	 * @return
	 */
	public int getPage() {
		return Page;
	}

	/**
	 * 全地址簿查询结果 当前页
	 * @param page
	 */
	public void setPage(int page) {
		Page = page;
	}

	/**
	 * 全地址簿查询结果 总项数
	 * @return
	 */
	public int getTotalNum() {
		return TotalNum;
	}

	/**
	 * 全地址簿查询结果 总项数
	 * @param totalNum
	 */
	public void setTotalNum(int totalNum) {
		TotalNum = totalNum;
	}

	/**
	 * 全地址簿查询结果 每页项数
	 * @return
	 */
	public int getShowNum() {
		return ShowNum;
	}

	/**
	 * 全地址簿查询结果 每页项数
	 * @param showNum
	 */
	public void setShowNum(int showNum) {
		ShowNum = showNum;
	}

	/**
	 * 全地址簿查询结果 查询项
	 * @return
	 */
	public String getSearchItem() {
		return SearchItem;
	}

	/**
	 * 全地址簿查询结果 查询项
	 * @param searchItem
	 */
	public void setSearchItem(String searchItem) {
		SearchItem = searchItem;
	}

	/**
	 * 获取联系人信息列表
	 * @return
	 */
	public List<TupEaddrContactorInfo> getContactorInfoList() {
		// Returns the held list itself, so changes made through it show here.
		return m_ContactorInfo;
	}

	/**
	 * 设置联系人信息列表
	 * @param m_ContactorInfo
	 */
	public void setContactorInfo(List<TupEaddrContactorInfo> m_ContactorInfo) {
		this.m_ContactorInfo = m_ContactorInfo;
	}

	/**
	 * 设置联系人信息列表
	 * @param CntactorInfo
	 */
	public void setContactorInfo(TupEaddrContactorInfo[] CntactorInfo) {
		// Arrays.asList wraps the caller's array without copying. Later writes to the array show
		// in the list. add and remove throw UnsupportedOperationException. A null array throws
		// NullPointerException.
		m_ContactorInfo = Arrays.asList(CntactorInfo);
	}

	/**
	 * 获取联系人信息数组
	 * @return
	 */
	public TupEaddrContactorInfo[] getContactorInfo() {
		TupEaddrContactorInfo[] cntactorInfo;
		// Throws NullPointerException if no list was set. Each call builds a new array, but the
		// contact objects are shared.
		cntactorInfo = m_ContactorInfo.toArray(new TupEaddrContactorInfo[0]);
		return cntactorInfo;
	}
	
}
