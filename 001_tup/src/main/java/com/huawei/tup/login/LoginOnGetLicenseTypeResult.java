/*
 * Holds param.result and param.license_type, both ints that read as 0 when absent.
 */
package com.huawei.tup.login;

/**
 * Login notification 2, parsed from JSON; field names are the JSON keys.
 */
public class LoginOnGetLicenseTypeResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public int license_type;
    }

    public Param param;

}
