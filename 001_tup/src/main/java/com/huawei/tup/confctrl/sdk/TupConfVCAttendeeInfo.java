/*
 * Mutable bean extending TupConfBaseAttendeeInfo with one site's details. Most flags are booleans,
 * while joinConf, unjoinReason and isLocalMute stay ints. Setters store values unchecked.
 */
package com.huawei.tup.confctrl.sdk;

/**
 * A site of a video conference as the attendee update notification reports it. Fields not in the
 * notification keep Java defaults.
 */
public class TupConfVCAttendeeInfo extends TupConfBaseAttendeeInfo
{
    private String siteName;
    private String siteNum;
    private int lineType;
    private int screenNum;
    /**
     * Boolean flags default to false, so a flag the notification never set reads as false.
     * Accessors drop the field's is prefix, giving isPstn() and setPstn(boolean).
     */
    private boolean isPstn;
    private boolean isTpMain;
    private boolean isUsed;
    private int joinConf;
    private int unjoinReason;
    /**
     * An int despite the is prefix, read through getIsLocalMute and written through
     * setIsLocalMute; any int value is kept.
     */
    private int isLocalMute;
    private boolean isAutoBroad;
    /**
     * Kept apart from isAutoBroad, so a sequence value may be set while the flag is false; neither
     * is derived from the other.
     */
    private int autoBroadSeq;
    private boolean isAutoView;
    /**
     * Independent of isAutoView in the same way, and it reads 0 until setAutoViewSeq runs.
     */
    private int autoViewSeq;
    /**
     * Read through isHasRefresh and written through setHasRefresh, unlike the is-prefixed flags.
     */
    private boolean hasRefresh;
    /**
     * Read through isGetName and written through setGetName; isGetNumber follows the same pattern
     * with isGetNumber and setGetNumber.
     */
    private boolean isGetName;
    private boolean isGetNumber;

    public String getSiteName() {
        return siteName;
    }
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
    public String getSiteNum() {
        return siteNum;
    }
    public void setSiteNum(String siteNum) {
        this.siteNum = siteNum;
    }
    public int getLineType() {
        return lineType;
    }
    public void setLineType(int lineType) {
        this.lineType = lineType;
    }
    public int getScreenNum() {
        return screenNum;
    }
    public void setScreenNum(int screenNum) {
        this.screenNum = screenNum;
    }
    public boolean isPstn() {
        return isPstn;
    }
    public void setPstn(boolean isPstn) {
        this.isPstn = isPstn;
    }
    public boolean isTpMain() {
        return isTpMain;
    }
    public void setTpMain(boolean isTpMain) {
        this.isTpMain = isTpMain;
    }
    public boolean isUsed() {
        return isUsed;
    }
    public void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }
    public int getJoinConf() {
        return joinConf;
    }
    public void setJoinConf(int joinConf) {
        this.joinConf = joinConf;
    }
    public int getUnjoinReason() {
        return unjoinReason;
    }
    public void setUnjoinReason(int unjoinReason) {
        this.unjoinReason = unjoinReason;
    }
    public int getIsLocalMute() {
        return isLocalMute;
    }
    public void setIsLocalMute(int isLocalMute) {
        this.isLocalMute = isLocalMute;
    }
    public boolean isAutoBroad() {
        return isAutoBroad;
    }
    public void setAutoBroad(boolean isAutoBroad) {
        this.isAutoBroad = isAutoBroad;
    }
    public int getAutoBroadSeq() {
        return autoBroadSeq;
    }
    public void setAutoBroadSeq(int autoBroadSeq) {
        this.autoBroadSeq = autoBroadSeq;
    }
    public boolean isAutoView() {
        return isAutoView;
    }
    public void setAutoView(boolean isAutoView) {
        this.isAutoView = isAutoView;
    }
    public int getAutoViewSeq() {
        return autoViewSeq;
    }
    public void setAutoViewSeq(int autoViewSeq) {
        this.autoViewSeq = autoViewSeq;
    }
    public boolean isHasRefresh() {
        return hasRefresh;
    }
    public void setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
    }
    public boolean isGetName() {
        return isGetName;
    }
    public void setGetName(boolean isGetName) {
        this.isGetName = isGetName;
    }
    public boolean isGetNumber() {
        return isGetNumber;
    }
    public void setGetNumber(boolean isGetNumber) {
        this.isGetNumber = isGetNumber;
    }
}
