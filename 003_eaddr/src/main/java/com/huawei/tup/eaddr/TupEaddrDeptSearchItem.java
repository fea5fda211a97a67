/*
 * Mutable request bean whose setters store values unchanged, with no check for a null DepId.
 */
package com.huawei.tup.eaddr;

/**
 * Request for the departments directly under one department. The answer comes to
 * TupEaddrNotify.onSearchDepartmentResult with the same SeqNo and DepId. DepId starts null.
 */
public class TupEaddrDeptSearchItem {
	private String DepId; 	// 部门ID
	/**
	 * Starts at 0 unless set; the test sets 3 and expects the same value on the department result.
	 */
	private int SeqNo; 		// 序列号

	/**
	 * 部门ID
	 * @return
	 */
	public String getDepId() {
		return DepId;
	}

	/**
	 * 部门ID
	 * @param depId
	 */
	public void setDepId(String depId) {
		DepId = depId;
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

}
