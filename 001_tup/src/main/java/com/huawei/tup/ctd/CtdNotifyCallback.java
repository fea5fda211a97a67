/*
 * Single-method listener that CtdNotifyManager calls once per OnCallback.
 */
package com.huawei.tup.ctd;

/**
 * Gets the CTD section's notifications: the notify id (low 12 bits) and the JSON text as it came.
 */
public interface CtdNotifyCallback {
    void onCtdNotify(int notify_id, String msg);
}
