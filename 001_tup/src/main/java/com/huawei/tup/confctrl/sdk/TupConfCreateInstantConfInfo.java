/*
 * Collects the inputs for creating an instant conference: subject, group URI, the three prompt
 * tones, filter, record and multi-stream flags, media type, language, encryption mode, user type
 * and the attendee list. The constructor takes the two required values and derives attendeeNum
 * from the list's size. After that the count and the list are independent fields, and every setter
 * changes only its own field. Fields that have no initializer and no constructor argument stay
 * null or false until set.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlAssistantMedia;
import com.huawei.tup.confctrl.ConfctrlConfWarningTone;
import com.huawei.tup.confctrl.ConfctrlEncryptMode;
import com.huawei.tup.confctrl.ConfctrlLanguage;
import com.huawei.tup.confctrl.ConfctrlUserType;

import java.util.List;

public class TupConfCreateInstantConfInfo
{
    private String subject;
    private String groupUri;
    /**
     * The welcome, enter and leave prompts all start at the default warning tone, so a caller only
     * sets the ones it wants to change.
     */
    private ConfctrlConfWarningTone welcomePrompt = ConfctrlConfWarningTone.CONFCTRL_E_CONF_WARNING_TONE_DEFAULT;
    private ConfctrlConfWarningTone enterPrompt = ConfctrlConfWarningTone.CONFCTRL_E_CONF_WARNING_TONE_DEFAULT;
    private ConfctrlConfWarningTone leavePrompt = ConfctrlConfWarningTone.CONFCTRL_E_CONF_WARNING_TONE_DEFAULT;
    private boolean isFilter;
    private boolean isRecord;
    private boolean isMultiStream;
    private int mediaType;
    /**
     * language and encryptMode have no default and stay null until their setters are called.
     */
    private ConfctrlLanguage language;
    private ConfctrlEncryptMode encryptMode;
    /**
     * The user type starts as mobile unless replaced through setUserType.
     */
    private ConfctrlUserType userType = ConfctrlUserType.CONFCTRL_E_USER_TYPE_MOBILE;
    private int attendeeNum;
    private List<TupConfECAttendeeInfo> attendees;
    /**
     * Stays null until setAssistantMediaParams is called.
     */
    private ConfctrlAssistantMedia assistantMediaParams;
    /**
     * attendees must be non-null because size() is called on it; a list of three attendees gives
     * attendeeNum 3, and an empty list gives 0.
     */
    public TupConfCreateInstantConfInfo(int mediaType, List<TupConfECAttendeeInfo> attendees)
    {
        this.mediaType = mediaType;
        this.attendees = attendees;
        this.attendeeNum = attendees.size();
    }

    public String getSubject() {
        return subject;
    }
    public void setSubject(String subject) {
        this.subject = subject;
    }
    public String getGroupUri() {
        return groupUri;
    }
    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }
    public ConfctrlConfWarningTone getWelcomePrompt() {
        return welcomePrompt;
    }
    public void setWelcomePrompt(ConfctrlConfWarningTone welcomePrompt) {
        this.welcomePrompt = welcomePrompt;
    }
    public ConfctrlConfWarningTone getEnterPrompt() {
        return enterPrompt;
    }
    public void setEnterPrompt(ConfctrlConfWarningTone enterPrompt) {
        this.enterPrompt = enterPrompt;
    }
    public ConfctrlConfWarningTone getLeavePrompt() {
        return leavePrompt;
    }
    public void setLeavePrompt(ConfctrlConfWarningTone leavePrompt) {
        this.leavePrompt = leavePrompt;
    }
    public boolean isFilter() {
        return isFilter;
    }
    public void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }
    public boolean isRecord() {
        return isRecord;
    }
    public void setRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }
    public boolean isMultiStream() {
        return isMultiStream;
    }
    public void setMultiStream(boolean isMultiStream) {
        this.isMultiStream = isMultiStream;
    }
    public int getMediaType() {
        return mediaType;
    }
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
    public ConfctrlLanguage getLanguage() {
        return language;
    }
    public void setLanguage(ConfctrlLanguage language) {
        this.language = language;
    }
    public ConfctrlEncryptMode getEncryptMode() {
        return encryptMode;
    }
    public void setEncryptMode(ConfctrlEncryptMode encryptMode) {
        this.encryptMode = encryptMode;
    }
    public ConfctrlUserType getUserType() {
        return userType;
    }
    public void setUserType(ConfctrlUserType userType) {
        this.userType = userType;
    }
    public int getAttendeeNum() {
        return attendeeNum;
    }
    /**
     * Replaces the count only; the attendee list is left as it is.
     */
    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }
    public List<TupConfECAttendeeInfo> getAttendees() {
        return attendees;
    }
    /**
     * Stores the given list reference without touching attendeeNum, so a caller replacing the list
     * must also set the count if it should match.
     */
    public void setAttendees(List<TupConfECAttendeeInfo> attendees) {
        this.attendees = attendees;
    }
    public ConfctrlAssistantMedia getAssistantMediaParams() {
        return assistantMediaParams;
    }
    public void setAssistantMediaParams(ConfctrlAssistantMedia assistantMediaParams) {
        this.assistantMediaParams = assistantMediaParams;
    }
}
