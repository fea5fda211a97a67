/*
 * Plain mutable bean: each setter stores its value unchecked and each getter returns it, with no
 * link between the four fields.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlConfRole;

/**
 * What the create-conference result reports about the new conference. The fields keep Java
 * defaults (null or 0) when the result carries no details.
 */
public class TupConfCreateInstantConfResult
{
    private String confId;
    /**
     * Null until setConfRole runs, so a switch on getConfRole throws NullPointerException for a
     * result that carried no role.
     */
    private ConfctrlConfRole confRole;
    private int mediaType;
    /**
     * Kept as a plain string and returned as is; nothing here copies or clears it.
     */
    private String password;

    public String getConfId() {
        return confId;
    }
    public void setConfId(String confId) {
        this.confId = confId;
    }
    public ConfctrlConfRole getConfRole() {
        return confRole;
    }
    public void setConfRole(ConfctrlConfRole confRole) {
        this.confRole = confRole;
    }
    public int getMediaType() {
        return mediaType;
    }
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
}
