/*
 * Wraps the room list; vmr_info is null, not empty, when never filled.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The VMR list of notification 46.
 */
public class ConfctrlVMRList {
	private List<ConfctrlVMRInfo> vmr_info;

	public List<ConfctrlVMRInfo> getVmrInfo() {
		return vmr_info;
	}
}
