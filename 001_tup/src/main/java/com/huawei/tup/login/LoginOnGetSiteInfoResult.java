/*
 * Code 23 payload: a status plus nested site information.
 */
package com.huawei.tup.login;

public class LoginOnGetSiteInfoResult extends LoginNotifyBase {
    public static class Param {
        public int result;
        public LoginGetSiteInfoResult get_site_info_result;
    }

    public Param param;

}
