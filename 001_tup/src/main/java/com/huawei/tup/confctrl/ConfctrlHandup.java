/*
 * Command object carrying an attendee string, a conference handle and the to_handup int, all
 * stored from the constructor exactly as given.
 */
package com.huawei.tup.confctrl;

public class ConfctrlHandup implements ConfctrlCmdBase {
    private int cmd = 458769;
    private String description = "tup_confctrl_handup";
    static class Param{
        private int to_handup;
        private int conf_handle;
        private String attendee;
    }
    private ConfctrlHandup.Param param = new ConfctrlHandup.Param();
    public ConfctrlHandup(String attendee,int confHandle, int toHandup){

        param.attendee = attendee;
        param.conf_handle = confHandle;
        param.to_handup = toHandup;
    }
}
