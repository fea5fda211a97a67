/*
 * Command object requesting attendee numbers: Param holds an mcu count, a conference handle and an
 * attendee list, plus the request type stored as its int index.
 */
package com.huawei.tup.confctrl;

public class ConfctrlRequestAttendeesNumber implements ConfctrlCmdBase {
	static class Param{
		private int mcu_num;
		private int conf_handle;
		private ConfctrlAttendeeVcList attendees_vc;
		private int reqtype;
	}
	private int cmd = 458800;
	
	private String description = "tup_confctrl_request_attendees_number";
	
	private Param param = new Param();
	
	public ConfctrlRequestAttendeesNumber(int mcu_num, int conf_handle, ConfctrlAttendeeVcList attendees_vc, ConfctrlGetTermnumReqType type){
		param.mcu_num = mcu_num;
		param.conf_handle = conf_handle;
		param.attendees_vc = attendees_vc;
		// Only the index of the enum is stored, not the enum itself, so passing a null type throws
		// NullPointerException here.
		param.reqtype = type.getIndex();
	}

}
