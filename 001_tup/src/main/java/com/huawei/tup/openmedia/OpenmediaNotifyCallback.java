/*
 * All open-media notifications share this method; implementations tell them apart by notify_id.
 */
package com.huawei.tup.openmedia;

/**
 * Gets the open-media section's notifications: the notify id (low 12 bits) and the JSON text as it
 * came.
 */
public interface OpenmediaNotifyCallback {
    void onOpenmediaNotify(int notify_id, String msg);
}
