/*
 * Mutable bean with eleven independent fields for one room. Setters store values unchecked. It
 * mirrors ConfctrlVMRInfo field for field, but adds setters and uses camel-case names.
 */
package com.huawei.tup.confctrl.sdk;

/**
 * One virtual meeting room from the VMR list result.
 */
public class TupConfVMRInfo
{
    private String confId;
    private String name;
    private String owner;
    private String description;
    private String accessNumber;
    /**
     * No range is enforced, so 0 and negative values are stored as given. It reads 0 until
     * setMaxParties runs.
     */
    private int maxParties;
    /**
     * An int, not a boolean, copied as a number with no check of its value.
     */
    private int withoutHostEnable;
    /**
     * chairmanPwd and guestPwd are plain strings, held and returned as is, with no copy or
     * clearing.
     */
    private String chairmanPwd;
    private String guestPwd;
    /**
     * chairmanUrl and guestUrl are kept as strings and never parsed or validated, so a malformed
     * value passes through unchanged.
     */
    private String chairmanUrl;
    private String guestUrl;

    public String getConfId() {
        return confId;
    }
    public void setConfId(String confId) {
        this.confId = confId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getOwner() {
        return owner;
    }
    public void setOwner(String owner) {
        this.owner = owner;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getAccessNumber() {
        return accessNumber;
    }
    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }
    public int getMaxParties() {
        return maxParties;
    }
    public void setMaxParties(int maxParties) {
        this.maxParties = maxParties;
    }
    public int getWithoutHostEnable() {
        return withoutHostEnable;
    }
    public void setWithoutHostEnable(int withoutHostEnable) {
        this.withoutHostEnable = withoutHostEnable;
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
    public String getChairmanUrl() {
        return chairmanUrl;
    }
    public void setChairmanUrl(String chairmanUrl) {
        this.chairmanUrl = chairmanUrl;
    }
    public String getGuestUrl() {
        return guestUrl;
    }
    public void setGuestUrl(String guestUrl) {
        this.guestUrl = guestUrl;
    }
}
