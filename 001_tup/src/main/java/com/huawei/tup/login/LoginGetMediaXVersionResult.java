/*
 * A single-field holder for the reported version string; the JSON key is the field name, and it
 * stays null when absent.
 */
package com.huawei.tup.login;

/**
 * get_mediax_version_result of LoginOnGetMediaXVersionResult. Field names are the JSON keys.
 */
public class LoginGetMediaXVersionResult {
    private String mediax_version;

    public String getMediaxVersion() {
        return mediax_version;
    }
    public void setMediaxVersion(String mediax_version) {
        this.mediax_version = mediax_version;
    }
}
