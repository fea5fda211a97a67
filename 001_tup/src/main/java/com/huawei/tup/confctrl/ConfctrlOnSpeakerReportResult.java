/*
 * Result notification for speaker reporting, carrying the enable flag, the handle and a result
 * code.
 */
package com.huawei.tup.confctrl;

public class ConfctrlOnSpeakerReportResult extends ConfctrlNotifyBase {
	public static class Param {
		public int is_enable;
		public int handle;
		public int result;
	}
	public Param param;
}
