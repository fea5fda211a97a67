/*
 * Command object whose parameter holds the ConfctrlRequestConfResource request under a field
 * itself named params.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetConfResource implements ConfctrlCmdBase {
    private int cmd = 458809;
    private String description = "tup_confctrl_get_conf_resource";
    static class Param{
        private ConfctrlRequestConfResource params;
    }
    private ConfctrlGetConfResource.Param param = new ConfctrlGetConfResource.Param();
    public ConfctrlGetConfResource(ConfctrlRequestConfResource params){
        param.params = params;
    }
}
