/*
 * Command object for booking a conference, with a parameter that can hold one of three kinds of
 * booking info.
 */
package com.huawei.tup.confctrl;

public class ConfctrlBookConf implements ConfctrlCmdBase {
    private int cmd = 458778;
    private String description = "tup_confctrl_book_conf";
    static class Param{
        private ConfctrlBookConfInfoUPortal book_conf_info_uportal;
        private ConfctrlBookConfInfo book_conf_info;
        private ConfctrlBookConfInfoMediax book_conf_info_mediax;
    }
    private ConfctrlBookConf.Param param = new ConfctrlBookConf.Param();
    /**
     * Each constructor fills exactly one of the three info fields and leaves the other two null,
     * so the constructor chosen decides which booking data the command carries.
     */
    public ConfctrlBookConf(ConfctrlBookConfInfoUPortal confctrlBookConfInfoUPortal)
    {
        param.book_conf_info_uportal = confctrlBookConfInfoUPortal;
    }
    public ConfctrlBookConf(ConfctrlBookConfInfo confctrlBookConfInfo)
    {
        param.book_conf_info = confctrlBookConfInfo;
    }
    public ConfctrlBookConf(ConfctrlBookConfInfoMediax confctrlBookConfInfoMediax)
    {
        param.book_conf_info_mediax = confctrlBookConfInfoMediax;
    }
}
