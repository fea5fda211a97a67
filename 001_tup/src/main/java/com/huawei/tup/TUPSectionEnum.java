/*
 * Integer section codes. processNotifyCallback compares the incoming section against the login,
 * conference-control, ctd and media codes to pick a manager.
 */
package com.huawei.tup;

class TUPSectionEnum {
    public static final int TUP_CALL_SECTION = 0x00000001;
    public static final int TUP_SUPPORT_SECTION = 0x00000003;
    public static final int TUP_LOGIN_SECTION = 0x00000005;
    public static final int TUP_CONFCTRL_SECTION = 0x00000007;
    public static final int TUP_CTD_SECTION = 0x0000000c;
    public static final int TUP_MEDIA_SECTION = 0x0000000f;
}
