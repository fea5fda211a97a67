/*
 * Result notification for a conference-control right request, holding the handle, a result code, a
 * URI string and a nested ConfctrlSRequestConfRightResult.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnRequestConfRightResult extends ConfctrlNotifyBase {
	public static class Param {
		public int handle;
		public int result;
		public String dataconf_uri;
		public ConfctrlSRequestConfRightResult request_confctrl_right_result;
	}
	public Param param;
}
