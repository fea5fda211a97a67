/*
 * Wraps a list of single-server addresses under the server_info key; the list stays null when the
 * JSON lacks that key.
 */
package com.huawei.tup.login;

import java.util.List;

/**
 * Several servers, as in all_sip_server of LoginUportalAuthorizeResult. Field names are the JSON
 * keys.
 */
public class LoginMultiServerInfo {
    private List<LoginSingleServerInfo> server_info;

    public List<LoginSingleServerInfo> getServerInfo() {
        return server_info;
    }
    public void setServerInfo(List<LoginSingleServerInfo> server_info) {
        this.server_info = server_info;
    }
}
