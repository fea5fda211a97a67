/*
 * Result notification for moving a call into a conference, carrying the handle, a return code and
 * the call id.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnTransToConfResult extends ConfctrlNotifyBase {
	public static class Param {
		public int handle;
		public int ret;
		public int call_id;
	}
	public Param param;
}
