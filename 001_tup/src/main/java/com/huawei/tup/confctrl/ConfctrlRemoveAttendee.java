/*
 * Command object for removing an attendee, who is named either by a number string or by a
 * ConfctrlAttendeeVc. Each constructor sets the handle and one of these two, and the other field
 * stays null.
 */
package com.huawei.tup.confctrl;

public class ConfctrlRemoveAttendee implements ConfctrlCmdBase {
	static class Param{
		private int conf_handle;
		private String number;
		private ConfctrlAttendeeVc attendee_vc;
	}
	private int cmd = 458756;
	
	private String description = "tup_confctrl_remove_attendee";
	
	private Param param = new Param();
	
	public ConfctrlRemoveAttendee(int conf_handle, String number){
		param.conf_handle = conf_handle;
		param.number = number;
	}
	
	public ConfctrlRemoveAttendee(int conf_handle, ConfctrlAttendeeVc attendee_vc)
	{
		param.conf_handle = conf_handle;
		param.attendee_vc = attendee_vc;
	}
}
