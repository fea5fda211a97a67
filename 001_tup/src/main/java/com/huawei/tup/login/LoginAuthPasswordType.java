/*
 * Maps each password type to a fixed int, with plain as 0 and encrypted as 1; the constructor sets
 * it once.
 */
package com.huawei.tup.login;

/**
 * Type of the password in an authorize result; only getIndex() is kept there.
 */
public enum LoginAuthPasswordType {
    LOGIN_E_AUTH_PASSWORD_TYPE_PLAIN(0),
    LOGIN_E_AUTH_PASSWORD_TYPE_ENCRYPTED(1);

    private int index;

    LoginAuthPasswordType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
