/*
 * Token-refresh payload whose Param holds group and eab server strings, a user name, a token and
 * an int expire.
 */
package com.huawei.tup.login;

public class LoginOnUc32UportalTokenRefresh extends LoginNotifyBase {
    public static class Param {
        public String group_server;
        public String eab_server;
        public String user_name;
        public String token;
        public int expire;
    }

    public Param param;

}
