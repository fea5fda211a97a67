/*
 * Command object carrying a broadcast flag and a conference handle, and naming the attendee either
 * by a video-attendee object or by a number string.
 */
package com.huawei.tup.confctrl;

public class ConfctrlBroadcastAttendee implements ConfctrlCmdBase {
    private int cmd = 458782;
    private String description = "tup_confctrl_broadcast_attendee";
    static class Param{
        private int to_broadcast;
        private int conf_handle;
        private ConfctrlAttendeeVc attendee_vc;
        private String number;
    }
    private ConfctrlBroadcastAttendee.Param param = new ConfctrlBroadcastAttendee.Param();
    public ConfctrlBroadcastAttendee(int toBroadcast, int confHandle, ConfctrlAttendeeVc confctrlAttendeeVc)
    {
        param.to_broadcast = toBroadcast;
        param.conf_handle = confHandle;
        param.attendee_vc = confctrlAttendeeVc;
    }
    /**
     * Names the attendee by number instead. attendee_vc stays null here, just as number stays null
     * with the first constructor, and to_broadcast is stored as the int given.
     */
    public ConfctrlBroadcastAttendee(int toBroadcast, int confHandle, String number)
    {
        param.to_broadcast = toBroadcast;
        param.conf_handle = confHandle;
        param.number = number;
    }
}
