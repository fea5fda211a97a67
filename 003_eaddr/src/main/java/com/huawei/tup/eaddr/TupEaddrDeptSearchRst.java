package com.huawei.tup.eaddr;

import java.util.Arrays;
import java.util.List;

public class TupEaddrDeptSearchRst {
	private int ret; 			// 部门搜索结果
	private int SeqNo; 			// 部门搜索结果 序列号
	private String SearchDepId; // 部门搜索结果 查询项

	/**
	 * Starts null. getDeptInfo throws NullPointerException until a setDeptInfo overload has run.
	 */
	private List<TupEaddrDeptInfo> m_DeptInfo;

	/**
	 * 部门搜索结果
	 * @return
	 */
	public int getRet() {
		return ret;
	}

	/**
	 * 部门搜索结果
	 * @param ret
	 */
	public void setRet(int ret) {
		this.ret = ret;
	}

	/**
	 * 部门搜索结果 序列号
	 * @return
	 */
	public int getSeqNo() {
		return SeqNo;
	}

	/**
	 * 部门搜索结果 序列号
	 * @param seqNo
	 */
	public void setSeqNo(int seqNo) {
		SeqNo = seqNo;
	}

	/**
	 * 部门搜索结果 查询项
	 * @return
	 */
	public String getSearchDepId() {
		return SearchDepId;
	}

	/**
	 * 部门搜索结果 查询项
	 * @param searchDepId
	 */
	public void setSearchDepId(String searchDepId) {
		SearchDepId = searchDepId;
	}

	/**
	 * 获取部门搜索结果列表
	 * @return
	 */
	public List<TupEaddrDeptInfo> getDeptInfoList() {
		return m_DeptInfo;
	}

	/**
	 * 设置部门搜索结果列表
	 * @param m_DeptInfo
	 */
	public void setDeptInfo(List<TupEaddrDeptInfo> m_DeptInfo) {
		this.m_DeptInfo = m_DeptInfo;
	}

	/**
	 * 获取部门搜索结果数组
	 * @return
	 */
	public TupEaddrDeptInfo[] getDeptInfo() {
		TupEaddrDeptInfo[] DeptInfo;
		DeptInfo = m_DeptInfo.toArray(new TupEaddrDeptInfo[0]);
		return DeptInfo;

	}

	/**
	 * 设置部门搜索结果列表
	 * @param DeptInfo
	 */
	public void setDeptInfo(TupEaddrDeptInfo[] DeptInfo) {
		// This is a fixed-size view over the caller's array, not a copy. add and remove throw.
		m_DeptInfo = Arrays.asList(DeptInfo);
	}

}
