/*
 * Forwards each OnCallback to the one callback given at construction, on the caller's thread.
 */
package com.huawei.tup.ctd;

/**
 * Hands each CTD notification to its callback. No typed payload of this section exists, so the
 * callback gets the id and the JSON text.
 */
public class CtdNotifyManager {
    private CtdNotifyCallback callback;

    public CtdNotifyManager(CtdNotifyCallback callback){
        this.callback = callback;
    }

    /**
     * A null callback fails here with NullPointerException. For example, msgId 0x1007 reaches the
     * callback as 7.
     */
    public void OnCallback(int msgId, String msgObj){
        // the notification id sits in the low 12 bits of the message id
        callback.onCtdNotify(msgId & 0xFFF, msgObj);
    }
}
