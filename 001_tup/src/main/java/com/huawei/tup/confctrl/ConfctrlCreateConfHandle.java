/*
 * Command object pairing a conference id string with MCU conference info. The nested Response
 * describes a reply holding a result and a conf_handle, which this class never fills.
 */
package com.huawei.tup.confctrl;

public class ConfctrlCreateConfHandle implements ConfctrlCmdBase {
    private int cmd = 458779;
    private String description = "tup_confctrl_create_conf_handle";
    public class Response{
        public int result;
        public Response.RspParam param;
        public class RspParam{
            public int conf_handle;
        }
    }
    static class Param{
        private String conf_id;
        private ConfctrlMcu mcu_conf_info;
    }
    private ConfctrlCreateConfHandle.Param param = new ConfctrlCreateConfHandle.Param();

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public ConfctrlCreateConfHandle(ConfctrlMcu mcu_conf_info, String conf_id){
        param.mcu_conf_info = mcu_conf_info;
        param.conf_id = conf_id;
    }
}
