/*
 * Command object whose parameter holds a ConfctrlGetDataconfParams value under the get_params
 * field, set from the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetDataconfParamsEx implements ConfctrlCmdBase {
    private int cmd = 458808;
    private String description = "tup_confctrl_get_dataconf_params_ex";
    static class Param{
        private ConfctrlGetDataconfParams get_params;
    }
    private ConfctrlGetDataconfParamsEx.Param param = new ConfctrlGetDataconfParamsEx.Param();
    public ConfctrlGetDataconfParamsEx(ConfctrlGetDataconfParams getParams)
    {
        param.get_params = getParams;
    }
}
