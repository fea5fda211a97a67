/*
 * Receives contact, icon and department search results routed by TupEaddrManager, which catches
 * and prints exceptions thrown by implementations.
 */
package com.huawei.tup.eaddr;

/**
 * 定义通知接口
 */
public interface TupEaddrNotify {

	public void onSearchContactResult(TupEaddrContactorSearchRst searchRst);

	public void onGetIconResult(TupEaddrIconSearchRst iconRst);

	public void onSearchDepartmentResult(TupEaddrDeptSearchRst departmentRst);
}
