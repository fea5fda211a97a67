/*
 * Gson target for the notify id that heads every notification's JSON.
 */
package com.huawei.tup;

/**
 * The common head of a notification's JSON text. Only the notify id is read; the section managers
 * keep its low 12 bits.
 */
public class TUPCommonNotify {
    /**
     * Stays 0 when the JSON has no notify key, because Gson leaves absent fields at their default.
     */
    private int notify;

    public int getNotify() {
        return notify;
    }
}
