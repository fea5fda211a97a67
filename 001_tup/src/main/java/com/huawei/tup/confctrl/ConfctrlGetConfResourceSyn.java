/*
 * Command object carrying three strings: a random value, a conference URL and a request body. The
 * nested Response describes a reply holding a conf_resource string with a data_len count, which
 * this class never fills.
 */
package com.huawei.tup.confctrl;

public class ConfctrlGetConfResourceSyn implements ConfctrlCmdBase {
    private int cmd = 458799;
    private String description = "tup_confctrl_get_conf_resource_syn";
    public class Response{
        public int result;
        public Response.RspParam param;
        public class RspParam{
            public String conf_resource;
            public int data_len;
        }
    }
    static class Param{
        private String random;
        private String conf_url;
        private String attend_conf_reqbody;
    }
    private ConfctrlGetConfResourceSyn.Param param = new ConfctrlGetConfResourceSyn.Param();

    public ConfctrlGetConfResourceSyn(String random, String conf_url, String attend_conf_reqbody){
        param.random = random;
        param.conf_url = conf_url;
        param.attend_conf_reqbody = attend_conf_reqbody;

    }
}
