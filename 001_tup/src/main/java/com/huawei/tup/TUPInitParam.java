/*
 * Holds the log path and level that Gson writes as the startup JSON; setters store values
 * unchecked and getters return them as set.
 */
package com.huawei.tup;

/**
 * Start parameters handed to StartUp. Gson turns the field names into the JSON keys, so keep them
 * as they are.
 */
public class TUPInitParam {
    private String log_path;
    /**
     * An unset level goes out as 0, and a null path is left out by Gson's default serialization.
     */
    private int log_level;

    public String getLogPath() {
        return log_path;
    }
    public void setLogPath(String log_path) {
        this.log_path = log_path;
    }
    public int getLogLevel() {
        return log_level;
    }
    public void setLogLevel(int log_level) {
        this.log_level = log_level;
    }
}
