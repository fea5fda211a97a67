/*
 * Command object for watching an attendee in a conference. One constructor names the target by a
 * conf_id string and the other by a ConfctrlAttendeeVc; whichever one is not given stays null in
 * Param.
 */
package com.huawei.tup.confctrl;

public class ConfctrlWatchAttendee implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
		private String conf_id;
		private ConfctrlAttendeeVc attendee_vc;
	}
	private int cmd = 458781;
	
	private String description = "tup_confctrl_watch_attendee";
	
	private Param param = new Param();
	
	public ConfctrlWatchAttendee(int conf_handle, String conf_id){
		param.conf_handle = conf_handle;
		param.conf_id = conf_id;
	}
	
	public ConfctrlWatchAttendee(int conf_handle, ConfctrlAttendeeVc attendee_vc)
	{
		param.conf_handle = conf_handle;
		param.attendee_vc = attendee_vc;
	}
}
