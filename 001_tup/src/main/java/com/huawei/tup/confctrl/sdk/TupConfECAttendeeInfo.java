/*
 * Mutable bean extending TupConfBaseAttendeeInfo with contact details, a type, a status and a self
 * flag. Setters store values unchecked, and no field depends on another.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlAttendeeType;
import com.huawei.tup.confctrl.ConfctrlParticipantStatus;

/**
 * An attendee of a conference: one given when creating an instant conference, or one reported by
 * the conference status and conference info notifications. type and status stay null until set.
 */
public class TupConfECAttendeeInfo extends TupConfBaseAttendeeInfo
{
    private String name;
    private String acountId;
    private String email;
    private String sms;
    private ConfctrlAttendeeType type;
    private ConfctrlParticipantStatus status;
    private String participantId;
    /**
     * An int, not a boolean, so any value is accepted. It reads 0 until setIsSelf runs, so "not
     * self" and "never set" look the same.
     */
    private int isSelf;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getAcountId() {
        return acountId;
    }
    public void setAcountId(String acountId) {
        this.acountId = acountId;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getSms() {
        return sms;
    }
    public void setSms(String sms) {
        this.sms = sms;
    }
    /**
     * Returns null for an attendee whose type was never set, so a switch on the result throws
     * NullPointerException.
     */
    public ConfctrlAttendeeType getType() {
        return type;
    }
    public void setType(ConfctrlAttendeeType type) {
        this.type = type;
    }
    /**
     * Null until setStatus runs, so a switch on the result throws NullPointerException. Callers
     * check for null first.
     */
    public ConfctrlParticipantStatus getStatus() {
        return status;
    }
    public void setStatus(ConfctrlParticipantStatus status) {
        this.status = status;
    }
    public String getParticipantId() {
        return participantId;
    }
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
    public int getIsSelf() {
        return isSelf;
    }
    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }
}
