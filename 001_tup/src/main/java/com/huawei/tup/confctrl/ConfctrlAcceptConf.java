/*
 * Command object holding a fixed command number, a description and a parameter that carries only
 * the conference handle passed to the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlAcceptConf implements ConfctrlCmdBase {
    private int cmd = 458757;
    private String description = "tup_confctrl_accept_conf";
    static class Param{
        private int conf_handle;
    }
    private ConfctrlAcceptConf.Param param = new ConfctrlAcceptConf.Param();
    public ConfctrlAcceptConf(int confHandl)
    {
        param.conf_handle = confHandl;
    }
}
