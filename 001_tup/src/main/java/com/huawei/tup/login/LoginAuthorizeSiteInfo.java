/*
 * Holds one site's URL and port; JSON maps onto the snake_case fields, and the accessors only read
 * or set them, with no checks.
 */
package com.huawei.tup.login;

/**
 * One site of site_info in LoginUportalAuthorizeResult. Field names are the JSON keys.
 */
public class LoginAuthorizeSiteInfo {
    private String site_url;
    /**
     * Stays 0 when the JSON gives no port.
     */
    private int site_port;

    public String getSiteUrl() {
        return site_url;
    }
    public void setSiteUrl(String site_url) {
        this.site_url = site_url;
    }

    public int getSitePort() {
        return site_port;
    }
    public void setSitePort(int site_port) {
        this.site_port = site_port;
    }
}
