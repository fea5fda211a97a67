/*
 * Mutable per-conference state: each setter stores its value unchecked, and the fields do not
 * update each other. The conference notifications call the setters one at a time, so at any moment
 * some fields may be filled while others still hold defaults.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlConfRole;

/**
 * One conference as the conference notifications leave it, kept by TupConfManager under its
 * handle. confInfo starts as an empty TupConfInfo; the other fields keep Java defaults until a
 * notification fills them.
 */
public class TupConference
{
    private int confHandle;
    private int callID;
    /**
     * Created eagerly, so getConfInfo returns non-null unless setConfInfo(null) runs. setConfInfo
     * swaps the object, so a reference taken earlier from getConfInfo keeps pointing at the old
     * one.
     */
    private TupConfInfo confInfo = new TupConfInfo();
    private int userM;
    private int userT;
    /**
     * Null until setUserRole runs, so a switch on getUserRole throws NullPointerException before
     * the role is reported.
     */
    private ConfctrlConfRole userRole;
    private int remainingTime;
    /**
     * Independent of chairmanM and chairmanT; clearing this flag leaves their last values in
     * place.
     */
    private boolean hasChairman;
    private int chairmanM;
    private int chairmanT;
    /**
     * Accessors are isConfLock and setConfLock, and isConfRecord follows the same pattern; both
     * flags read false until set.
     */
    private boolean isConfLock;
    private boolean isConfRecord;

    public int getConfHandle() {
        return confHandle;
    }
    public void setConfHandle(int confHandle) {
        this.confHandle = confHandle;
    }
    public int getCallID() {
        return callID;
    }
    public void setCallID(int callID) {
        this.callID = callID;
    }
    public TupConfInfo getConfInfo() {
        return confInfo;
    }
    public void setConfInfo(TupConfInfo confInfo) {
        this.confInfo = confInfo;
    }
    public int getUserM() {
        return userM;
    }
    public void setUserM(int userM) {
        this.userM = userM;
    }
    public int getUserT() {
        return userT;
    }
    public void setUserT(int userT) {
        this.userT = userT;
    }
    public ConfctrlConfRole getUserRole() {
        return userRole;
    }
    public void setUserRole(ConfctrlConfRole userRole) {
        this.userRole = userRole;
    }
    /**
     * The remaining time as the time-remnant notification reports it.
     */
    public int getRemainingTime() {
        return remainingTime;
    }
    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }
    public boolean isHasChairman() {
        return hasChairman;
    }
    public void setHasChairman(boolean hasChairman) {
        this.hasChairman = hasChairman;
    }
    public int getChairmanM() {
        return chairmanM;
    }
    public void setChairmanM(int chairmanM) {
        this.chairmanM = chairmanM;
    }
    public int getChairmanT() {
        return chairmanT;
    }
    public void setChairmanT(int chairmanT) {
        this.chairmanT = chairmanT;
    }
    public boolean isConfLock() {
        return isConfLock;
    }
    public void setConfLock(boolean isConfLock) {
        this.isConfLock = isConfLock;
    }
    public boolean isConfRecord() {
        return isConfRecord;
    }
    public void setConfRecord(boolean isConfRecord) {
        this.isConfRecord = isConfRecord;
    }
}
