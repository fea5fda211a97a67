/*
 * Command object whose parameter carries only the conference handle passed to the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlDestoryConfHanle implements ConfctrlCmdBase {
    private int cmd = 458780;
    private String description = "tup_confctrl_destroy_conf_handle";
    static class Param{
        private int conf_handle;
    }
    private ConfctrlDestoryConfHanle.Param param = new ConfctrlDestoryConfHanle.Param();

    public ConfctrlDestoryConfHanle(int confHanle){
        param.conf_handle = confHanle;
    }
}
