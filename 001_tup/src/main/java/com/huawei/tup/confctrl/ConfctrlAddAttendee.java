/*
 * Command object whose parameter bundles the attendee info, the terminal info and the conference
 * handle. All three are stored from the constructor arguments as given, and nothing changes them
 * afterwards.
 */
package com.huawei.tup.confctrl;

public class ConfctrlAddAttendee implements ConfctrlCmdBase {
    private int cmd = 458755;
    private String description = "tup_confctrl_add_attendee";
    static class Param{
        private ConfctrlAddAttendeeInfo add_attendee_info;
        private CcAddTerminalInfo cc_addterminal_info;
        private int conf_handle;
    }
    private ConfctrlAddAttendee.Param param = new ConfctrlAddAttendee.Param();
    public ConfctrlAddAttendee(ConfctrlAddAttendeeInfo ConfctrlAddAttendeeInfo, int confHandle, CcAddTerminalInfo ccAddTerminalInfo) {
        param.add_attendee_info = ConfctrlAddAttendeeInfo;
        param.conf_handle = confHandle;
        param.cc_addterminal_info = ccAddTerminalInfo;
    }
}
