/*
 * Pairs each deploy mode with its int code, 0 or 1, read through getIndex().
 */
package com.huawei.tup.login;

/**
 * Deploy mode of an authorize result; only getIndex() is kept there.
 */
public enum LoginDeployMode {
    LOGIN_E_DEPLOY_MODE_ON_PREMISE(0),
    LOGIN_E_DEPLOY_MODE_HOSTED(1);

    private int index;

    LoginDeployMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
