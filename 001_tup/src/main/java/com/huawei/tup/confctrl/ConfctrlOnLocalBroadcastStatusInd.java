/*
 * Notification payload: a conference handle and an int broadcast flag held in a public nested
 * Param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnLocalBroadcastStatusInd extends ConfctrlNotifyBase {
	public static class Param{
		public int handle;
		public int is_broadcast;
	}
	public Param param;
}
