/*
 * Command object whose parameter carries only the conference handle passed to the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlHoldConf implements ConfctrlCmdBase {
    private int cmd = 458796;
    private String description = "tup_confctrl_hold_conf";
    static class Param{
        private int conf_handle;
    }
    private ConfctrlHoldConf.Param param = new ConfctrlHoldConf.Param();
    public ConfctrlHoldConf(int conf_handle){
        param.conf_handle = conf_handle;
    }
}
