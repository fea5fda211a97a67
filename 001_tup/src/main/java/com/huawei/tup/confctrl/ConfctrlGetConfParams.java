/*
 * Command object whose parameter holds a ConfctrlGetDataconfParams value under the conf_params
 * field, set from the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetConfParams implements ConfctrlCmdBase {
    private int cmd = 458789;
    private String description = "tup_confctrl_get_dataconf_params";
    static class Param{
        private ConfctrlGetDataconfParams conf_params;
    }
    private ConfctrlGetConfParams.Param param = new ConfctrlGetConfParams.Param();
    public ConfctrlGetConfParams(ConfctrlGetDataconfParams confctrlGetDataconfParams)
    {
        param.conf_params = confctrlGetDataconfParams;
    }
}
