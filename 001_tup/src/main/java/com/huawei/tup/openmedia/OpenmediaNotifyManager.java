/*
 * Passes each open-media notification to the one callback given at construction, masking the id
 * and leaving the text unparsed.
 */
package com.huawei.tup.openmedia;

/**
 * Hands each open-media notification to its callback. No typed payload of this section exists, so
 * the callback gets the id and the JSON text.
 */
public class OpenmediaNotifyManager {
    private OpenmediaNotifyCallback callback;

    public OpenmediaNotifyManager(OpenmediaNotifyCallback callback){
        this.callback = callback;
    }

    /**
     * A msgId of 983042 reaches the callback as 2; a null callback throws NullPointerException
     * here.
     */
    public void OnCallback(int msgId, String msgObj){
        // the notification id sits in the low 12 bits of the message id
        callback.onOpenmediaNotify(msgId & 0xFFF, msgObj);
    }
}
