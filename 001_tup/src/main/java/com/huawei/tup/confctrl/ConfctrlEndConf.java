/*
 * Command object carrying a conference handle and the is_destory_handle int. Both are stored
 * exactly as given, with no range check.
 */
package com.huawei.tup.confctrl;

public class ConfctrlEndConf implements ConfctrlCmdBase {
    private int cmd = 458760;
    private String description = "tup_confctrl_end_conf";
    static class Param{
        private int conf_handle;
        private int is_destory_handle;
    }
    private ConfctrlEndConf.Param param = new ConfctrlEndConf.Param();

    public ConfctrlEndConf(int confHanle, int isDestoryHanle){
        param.conf_handle = confHanle;
        param.is_destory_handle = isDestoryHanle;
    }
}
