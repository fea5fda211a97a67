/*
 * Command object bundling a log configuration with the conference-control init parameters.
 */
package com.huawei.tup.confctrl;

public class ConfctrlInit implements ConfctrlCmdBase {
    private int cmd = 458753;
    private String description = "tup_confctrl_init";
    static class Param{
        private ConfctrlLogOneConfig log;
        private ConfctrlInitParam init_param;
    }
    private ConfctrlInit.Param param = new ConfctrlInit.Param();

    public ConfctrlInit(ConfctrlLogOneConfig log, ConfctrlInitParam param){
        // The constructor argument named param shadows the field, so this.param is needed to reach
        // the Param object instead of the argument.
        this.param.log = log;
        this.param.init_param = param;
    }
}
