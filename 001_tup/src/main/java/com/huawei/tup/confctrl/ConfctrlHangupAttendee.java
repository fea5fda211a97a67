/*
 * Command object that names the attendee to hang up, within a conference handle, either by a
 * string or by a video-attendee object.
 */
package com.huawei.tup.confctrl;

public class ConfctrlHangupAttendee implements ConfctrlCmdBase {
    private int cmd = 458763;
    private String description = "tup_confctrl_hang_up_attendee";
    static class Param{
        private String attendee;
        private int conf_handle;
        private ConfctrlAttendeeVc attendee_vc;

    }
    private ConfctrlHangupAttendee.Param param = new ConfctrlHangupAttendee.Param();
    public ConfctrlHangupAttendee(String attendee,int confHandle)
    {
        param.attendee = attendee;
        param.conf_handle = confHandle;
    }
    /**
     * Sets attendee_vc and leaves the attendee string null, while the first constructor leaves
     * attendee_vc null.
     */
    public ConfctrlHangupAttendee(int conf_handle,ConfctrlAttendeeVc ConfctrlAttendeeVcInfo)
    {
        param.conf_handle = conf_handle;
        param.attendee_vc = ConfctrlAttendeeVcInfo;
    }
}
