/*
 * Command object for watching SVC attendees, with two alternative shapes of Param. The first
 * constructor fills user_num, the handle and a ConfctrlWatchSvcAttendeesUportal. The second fills
 * only the handle and a ConfctrlWatchSvcAttendee, leaving user_num and svc_watch_attendee null.
 */
package com.huawei.tup.confctrl;

public class ConfctrlWatchSvcAttendees implements ConfctrlCmdBase {
	static class Param{
		private String user_num;
		private int conf_handle;
		private ConfctrlWatchSvcAttendeesUportal svc_watch_attendee;
		private ConfctrlWatchSvcAttendee svc_watch_attendee_vc;
	}
	private int cmd = 458802;
	
	private String description = "tup_confctrl_watch_svc_attendees";
	
	private Param param = new Param();
	
	public ConfctrlWatchSvcAttendees(String user_num, int conf_handle, ConfctrlWatchSvcAttendeesUportal svc_watch_attendee){
		param.user_num = user_num;
		param.conf_handle = conf_handle;
		param.svc_watch_attendee = svc_watch_attendee;
	}
	
	public ConfctrlWatchSvcAttendees(int conf_handle, ConfctrlWatchSvcAttendee svc_watch_attendee_vc)
	{
		param.conf_handle = conf_handle;
		param.svc_watch_attendee_vc = svc_watch_attendee_vc;
	}
}
