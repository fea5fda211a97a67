/*
 * Holds the parameters for accessing a conference in one of two shapes: a conference ID alone, or
 * an existing call's ID and protocol type plus a local name and passcode. Each constructor fills
 * only its own fields, and the others keep Java defaults (null or 0) until a setter is called.
 */
package com.huawei.tup.confctrl.sdk;

public class TupConfAccessInfo
{
    private String passcode;
    private String localName;
    private int callProtocolType;
    private int callId;
    private String confId;

    public TupConfAccessInfo(String confId)
    {
        this.confId=confId;
    }
    /**
     * This form leaves confId null, so call setConfId if the conference ID is needed as well.
     */
    public TupConfAccessInfo(int callId,int callProtocolType,String localName,String passcode)
    {
        this.callId=callId;
        this.callProtocolType=callProtocolType;
        this.localName=localName;
        this.passcode=passcode;
    }
    public String getPasscode() {
        return passcode;
    }
    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }
    public String getLocalName() {
        return localName;
    }
    public void setLocalName(String localName) {
        this.localName = localName;
    }
    public int getCallProtocolType() {
        return callProtocolType;
    }
    public void setCallProtocolType(int callProtocolType) {
        this.callProtocolType = callProtocolType;
    }
    public int getCallId() {
        return callId;
    }
    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getConfId()
    {
        return confId;
    }
    public void setConfId(String confId)
    {
        this.confId=confId;
    }

}
