/*
 * Plain bean whose setters store each value unchanged and whose getters return it; department
 * search results carry an array of these.
 */
package com.huawei.tup.eaddr;

/**
 * Holds one department of a department search. Every field is a String and starts null.
 */
public class TupEaddrDeptInfo {
	private String DeptId; 		// 部门ID
	/**
	 * Links a department to its parent: in the test, departments 11 and 12 name ParentId 1, and
	 * they are the ones listed when department 1 is searched.
	 */
	private String ParentId; 	// 上级部门ID
	private String DeptName; 	// 部门名称

	/**
	 * 部门ID
	 * @return
	 */
	public String getDeptId() {
		return DeptId;
	}

	/**
	 * 部门ID
	 * @param deptId
	 */
	public void setDeptId(String deptId) {
		DeptId = deptId;
	}

	/**
	 * 上级部门ID
	 * @return
	 */
	public String getParentId() {
		return ParentId;
	}

	/**
	 * 上级部门ID
	 * @param parentId
	 */
	public void setParentId(String parentId) {
		ParentId = parentId;
	}

	/**
	 * 部门名称
	 * @return
	 */
	public String getDeptName() {
		return DeptName;
	}

	/**
	 * 部门名称
	 * @param deptName
	 */
	public void setDeptName(String deptName) {
		DeptName = deptName;
	}

}
