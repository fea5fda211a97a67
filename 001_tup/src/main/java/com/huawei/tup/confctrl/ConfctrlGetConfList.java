/*
 * Command object whose parameter wraps the single ConfctrlSGetConfList request passed to the
 * constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetConfList implements ConfctrlCmdBase {
    private int cmd = 458792;
    private String description = "tup_confctrl_get_conf_list";
    static class Param{
        private ConfctrlSGetConfList get_conf_list;
    }
    private ConfctrlGetConfList.Param param = new ConfctrlGetConfList.Param();
    public ConfctrlGetConfList(ConfctrlSGetConfList SGetConfList)
    {
        param.get_conf_list = SGetConfList;
    }
}
