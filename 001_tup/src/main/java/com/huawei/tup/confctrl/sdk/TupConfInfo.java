/*
 * Mutable bean of one conference's details. Each setter stores its value as given, and nothing
 * checks related fields against each other, such as svcLable against svcLableCount or startTime
 * against endTime. An instance may be partly filled, so any getter can return null or 0 for a
 * value that was never reported.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlConfState;
import com.huawei.tup.confctrl.ConfctrlConfStatus;

import java.util.List;

/**
 * What is known of a conference: filled by the conference notifications for a TupConference, or
 * built from one entry of the list, info and booking results. Fields not reported keep Java
 * defaults (null or 0).
 */
public class TupConfInfo
{
    private String confID;
    private String subject;
    /**
     * An int code that reads 0 until set, so an unreported media type and a reported 0 look the
     * same.
     */
    private int mediaType;
    private String groupUri;
    private String confUri;
    private String dataConfUri;
    private String dataConfRandom;
    private String password;
    /**
     * chairmanPwd, guestPwd and password are separate plain strings. Setting one never changes the
     * others, and none is copied or cleared here.
     */
    private String chairmanPwd;
    private String guestPwd;
    private String accessNumber;
    /**
     * Kept as strings and never parsed, so any format passes through unchanged. No order between
     * startTime and endTime is enforced.
     */
    private String startTime;
    private String endTime;
    private String cycleConfId;
    private String scheduserName;
    private String scheduserNumber;
    /**
     * Enum that stays null until setConfState runs; a switch on getConfState for an unfilled
     * instance throws NullPointerException.
     */
    private ConfctrlConfState confState;
    private int size;
    /**
     * An int, not a boolean, so values other than 0 and 1 are stored as given.
     */
    private int isSvcConf;
    /**
     * Stored by reference: setSvcLable keeps the caller's list and getSvcLable hands back that
     * same list, so later changes on either side show in both.
     */
    private List<Integer> svcLable;
    /**
     * Not derived from svcLable.size(). For example, a list of three entries with a count of 2
     * stays that way, so callers that loop on the count must check it against the list.
     */
    private int svcLableCount;
    /**
     * Null until setConfStatusInfo runs; it is separate from confState, and setting one never sets
     * the other.
     */
    private ConfctrlConfStatus confStatusInfo;

    public String getConfID() {
        return confID;
    }
    public void setConfID(String confID) {
        this.confID = confID;
    }
    public String getSubject() {
        return subject;
    }
    public void setSubject(String subject) {
        this.subject = subject;
    }
    public int getMediaType() {
        return mediaType;
    }
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
    public String getGroupUri() {
        return groupUri;
    }
    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }
    public String getConfUri() {
        return confUri;
    }
    public void setConfUri(String confUri) {
        this.confUri = confUri;
    }
    public String getDataConfUri() {
        return dataConfUri;
    }
    public void setDataConfUri(String dataConfUri) {
        this.dataConfUri = dataConfUri;
    }
    public String getDataConfRandom() {
        return dataConfRandom;
    }
    public void setDataConfRandom(String dataConfRandom) {
        this.dataConfRandom = dataConfRandom;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public String getChairmanPwd() {
        return chairmanPwd;
    }
    public void setChairmanPwd(String chairmanPwd) {
        this.chairmanPwd = chairmanPwd;
    }
    public String getGuestPwd() {
        return guestPwd;
    }
    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }
    public String getAccessNumber() {
        return accessNumber;
    }
    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }
    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public String getCycleConfId() {
        return cycleConfId;
    }
    public void setCycleConfId(String cycleConfId) {
        this.cycleConfId = cycleConfId;
    }
    public String getScheduserName() {
        return scheduserName;
    }
    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }
    public String getScheduserNumber() {
        return scheduserNumber;
    }
    public void setScheduserNumber(String scheduserNumber) {
        this.scheduserNumber = scheduserNumber;
    }
    public ConfctrlConfState getConfState() {
        return confState;
    }
    public void setConfState(ConfctrlConfState confState) {
        this.confState = confState;
    }
    public int getSize() {
        return size;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public int getIsSvcConf() {
        return isSvcConf;
    }
    public void setIsSvcConf(int isSvcConf) {
        this.isSvcConf = isSvcConf;
    }
    public List<Integer> getSvcLable() {
        return svcLable;
    }
    /**
     * Accepts null, after which getSvcLable returns null rather than an empty list.
     */
    public void setSvcLable(List<Integer> svcLable) {
        this.svcLable = svcLable;
    }
    public int getSvcLableCount() {
        return svcLableCount;
    }
    public void setSvcLableCount(int svcLableCount) {
        this.svcLableCount = svcLableCount;
    }
    public ConfctrlConfStatus getConfStatusInfo() {
        return confStatusInfo;
    }
    public void setConfStatusInfo(ConfctrlConfStatus confStatusInfo) {
        this.confStatusInfo = confStatusInfo;
    }
}
