/*
 * Command object whose parameter holds the ConfctrlLoginParamGetS request under login_params_get,
 * set from the constructor.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetLoginParams implements ConfctrlCmdBase {
    private int cmd = 458788;
    private String description = "tup_confctrl_get_login_params";
    static class Param{
        private ConfctrlLoginParamGetS login_params_get;
    }
    private ConfctrlGetLoginParams.Param param = new ConfctrlGetLoginParams.Param();
    public ConfctrlGetLoginParams(ConfctrlLoginParamGetS loginParamGetS)
    {
        param.login_params_get = loginParamGetS;
    }
}
