/*
 * Gson target for the result code shared by every command reply.
 */
package com.huawei.tup;

/**
 * The common part of a command's reply: its result code, 0 on success.
 */
public class TUPCommonResponse {
    /**
     * A reply without a result key also reads as 0, which counts as success.
     */
    private int result;

    public int getResult() {
        return result;
    }
}
