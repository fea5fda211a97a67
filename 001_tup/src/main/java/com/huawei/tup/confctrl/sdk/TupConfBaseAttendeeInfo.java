/*
 * Carries the identity and live status of one conference attendee: a pair of integers M and T, a
 * number, a role, and mute, quiet and hand-up flags, all set and read through plain accessors.
 */
package com.huawei.tup.confctrl.sdk;

import com.huawei.tup.confctrl.ConfctrlConfRole;

public class TupConfBaseAttendeeInfo
{
    private int M;
    private int T;
    private String number;
    private ConfctrlConfRole role;
    private boolean isMute;
    private boolean isQuiet;
    private boolean isHandup;

    public int getM()
    {
        return M;
    }
    public void setM(int M)
    {
        this.M=M;
    }
    public int getT()
    {
        return T;
    }
    public void setT( int T)
    {
        this.T=T;
    }
    /**
     * Joins the two integers with a colon, so M=1 and T=5 give "1:5"; nothing is padded or
     * checked.
     */
    public String getMT()
    {
        return M+":"+T;
    }

    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    public ConfctrlConfRole getRole() {
        return role;
    }
    public void setRole(ConfctrlConfRole role) {
        this.role = role;
    }
    public boolean isMute() {
        return isMute;
    }
    public void setMute(boolean isMute) {
        this.isMute = isMute;
    }
    public boolean isQuiet() {
        return isQuiet;
    }
    public void setQuiet(boolean isQuiet) {
        this.isQuiet = isQuiet;
    }
    public boolean isHandup() {
        return isHandup;
    }
    public void setHandup(boolean isHandup) {
        this.isHandup = isHandup;
    }

}
