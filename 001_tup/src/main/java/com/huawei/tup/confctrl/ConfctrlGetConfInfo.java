/*
 * Command object whose parameter wraps the single ConfctrlSGetConfInfo query passed to the
 * constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetConfInfo implements ConfctrlCmdBase {
    private int cmd = 458791;
    private String description = "tup_confctrl_get_conf_info";
    static class Param{
        private ConfctrlSGetConfInfo get_conf_info;
    }
    private ConfctrlGetConfInfo.Param param = new ConfctrlGetConfInfo.Param();
    public ConfctrlGetConfInfo(ConfctrlSGetConfInfo confctrlSGetConfInfo)
    {
        param.get_conf_info = confctrlSGetConfInfo;
    }
}
