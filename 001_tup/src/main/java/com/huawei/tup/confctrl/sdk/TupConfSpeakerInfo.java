/*
 * Pairs a speaker count with a speaker list. The constructor sets both, and the setters can
 * replace either one independently.
 */
package com.huawei.tup.confctrl.sdk;

import java.util.List;

/**
 * The speakers of a conference. numOfSpeakers is taken as reported and need not match the size of
 * speakers.
 */
public class TupConfSpeakerInfo
{
    private int numOfSpeakers;
    private List<TupConfBaseAttendeeInfo> speakers;

    public TupConfSpeakerInfo(int numOfSpeakers, List<TupConfBaseAttendeeInfo> speakers)
    {
        this.numOfSpeakers = numOfSpeakers;
        // Keeps the caller's list itself, not a copy, so later changes to that list show here.
        // Null is accepted and returned as is.
        this.speakers = speakers;
    }

    public int getNumOfSpeakers() {
        return numOfSpeakers;
    }
    public void setNumOfSpeakers(int numOfSpeakers) {
        this.numOfSpeakers = numOfSpeakers;
    }
    public List<TupConfBaseAttendeeInfo> getSpeakers() {
        return speakers;
    }
    public void setSpeakers(List<TupConfBaseAttendeeInfo> speakers) {
        this.speakers = speakers;
    }
}
