/*
 * Mutable bean of the values used to join a conference's data part. Setters store values as given,
 * and nothing checks that fields agree. Two results fill it to different extents, so a caller must
 * know which result built an instance before reading fields that may still be null or 0.
 */
package com.huawei.tup.confctrl.sdk;

/**
 * Data-conference parameters for joining the data part of a conference. The parameters result
 * fills them all; the resource result fills only M and T.
 */
public class TupConfctrlDataconfParams
{
    private String confId;
    private String confName;
    /**
     * cryptKey and hostKey are plain strings held and returned as is. Nothing copies or clears
     * them, so they stay readable for as long as the object lives.
     */
    private String cryptKey;
    private String hostKey;
    private String siteId;
    private String siteUrl;
    /**
     * serverIp, cmAddress, sbcServerAddress and stgServerAddress are kept as strings, never parsed
     * or resolved here.
     */
    private String serverIp;
    private String cmAddress;
    private String sbcServerAddress;
    private String stgServerAddress;
    /**
     * accessCode and pinCode are strings, not numbers, so leading zeros survive: "0123" stays
     * "0123".
     */
    private String accessCode;
    private String pinCode;
    private String partSecureConfNum;
    private int M;
    private int T;
    private String userId;
    private String userName;
    /**
     * An int, unlike TupConference.userRole, which is a ConfctrlConfRole. It reads 0 until
     * setUserRole runs, and no mapping between the two is done here.
     */
    private int userRole;
    private String userUri;
    private String participantId;

    public String getConfId() {
        return confId;
    }
    public void setConfId(String confId) {
        this.confId = confId;
    }
    public String getConfName() {
        return confName;
    }
    public void setConfName(String confName) {
        this.confName = confName;
    }
    public String getCryptKey() {
        return cryptKey;
    }
    public void setCryptKey(String cryptKey) {
        this.cryptKey = cryptKey;
    }
    public String getHostKey() {
        return hostKey;
    }
    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }
    public String getSiteId() {
        return siteId;
    }
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
    public String getSiteUrl() {
        return siteUrl;
    }
    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
    public String getServerIp() {
        return serverIp;
    }
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    public String getCmAddress() {
        return cmAddress;
    }
    public void setCmAddress(String cmAddress) {
        this.cmAddress = cmAddress;
    }
    public String getSbcServerAddress() {
        return sbcServerAddress;
    }
    public void setSbcServerAddress(String sbcServerAddress) {
        this.sbcServerAddress = sbcServerAddress;
    }
    public String getStgServerAddress() {
        return stgServerAddress;
    }
    public void setStgServerAddress(String stgServerAddress) {
        this.stgServerAddress = stgServerAddress;
    }
    public String getAccessCode() {
        return accessCode;
    }
    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }
    public String getPinCode() {
        return pinCode;
    }
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
    public String getPartSecureConfNum() {
        return partSecureConfNum;
    }
    public void setPartSecureConfNum(String partSecureConfNum) {
        this.partSecureConfNum = partSecureConfNum;
    }
    public int getM() {
        return M;
    }
    public void setM(int M) {
        this.M = M;
    }
    public int getT() {
        return T;
    }
    public void setT(int T) {
        this.T = T;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public int getUserRole() {
        return userRole;
    }
    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
    public String getUserUri() {
        return userUri;
    }
    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }
    public String getParticipantId() {
        return participantId;
    }
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
}
