/*
 * Command object carrying the create-conference info. The nested Response describes a reply with a
 * result code and a handle, but nothing in this class fills or reads it.
 */
package com.huawei.tup.confctrl;

public class ConfctrlCreateConf implements ConfctrlCmdBase {
    private int cmd = 458754;
    private String description = "tup_confctrl_create_conf";
    public class Response{
        public int result;
        public Response.RspParam param;
        public class RspParam{
            public int handle;
        }
    }
    static class Param{
        private ConfctrlCreateConfInfo create_conf_info;
    }
    private ConfctrlCreateConf.Param param = new ConfctrlCreateConf.Param();

    public ConfctrlCreateConf(ConfctrlCreateConfInfo cnti){
        param.create_conf_info = cnti;
    }
}
