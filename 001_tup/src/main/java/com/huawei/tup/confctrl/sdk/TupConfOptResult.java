/*
 * Mutable bean with four independent fields. TupConfAttendeeOptResult inherits it unchanged, so
 * both share these accessors.
 */
package com.huawei.tup.confctrl.sdk;

/**
 * Result of a conference-level operation, handed to TupConfNotify. Which fields are set depends
 * on the notification; the rest keep Java defaults (0 or null).
 */
public class TupConfOptResult
{
    private int confHandle;
    /**
     * The raw int code, stored as given; nothing here maps it to success or failure.
     */
    private int optResult;
    private String description;
    /**
     * Stays 0 unless setOptCallId runs, so a notification without a call id reads as 0.
     */
    private int optCallId;

    public int getConfHandle() {
        return confHandle;
    }
    public void setConfHandle(int confHandle) {
        this.confHandle = confHandle;
    }
    public int getOptResult() {
        return optResult;
    }
    public void setOptResult(int optResult) {
        this.optResult = optResult;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getOptCallId() {
        return optCallId;
    }
    public void setOptCallId(int optCallId) {
        this.optCallId = optCallId;
    }
}
