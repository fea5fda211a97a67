/*
 * Holds one server's URL and port; JSON maps onto server_url and server_port, while the accessors
 * use camelCase names and add no checks.
 */
package com.huawei.tup.login;

/**
 * One server's address, as in auth_serinfo of LoginUportalAuthorizeResult. Field names are the
 * JSON keys.
 */
public class LoginSingleServerInfo {
    private String server_url;
    private int server_port;

    public String getServerUrl() {
        return server_url;
    }
    public void setServerUrl(String server_url) {
        this.server_url = server_url;
    }

    public int getServerPort() {
        return server_port;
    }
    public void setServerPort(int server_port) {
        this.server_port = server_port;
    }
}
