package com.huawei.tup.confctrl;

/**
 * Marks a conference command: Gson writes its cmd, description and param as the command JSON.
 */
public interface ConfctrlCmdBase {
}
