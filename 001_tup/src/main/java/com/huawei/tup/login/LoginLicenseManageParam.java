package com.huawei.tup.login;

/**
 * The license_manage_param of LoginSetLicenseManagerParam. No code fills a field of it, so it
 * holds none and goes out as an empty object.
 */
public class LoginLicenseManageParam {
}
