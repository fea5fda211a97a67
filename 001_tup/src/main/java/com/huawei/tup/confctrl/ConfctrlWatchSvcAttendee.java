package com.huawei.tup.confctrl;

/**
 * The svc_watch_attendee_vc of ConfctrlWatchSvcAttendees. No code fills a field of it, so it holds none
 * and goes out as an empty object.
 */
public class ConfctrlWatchSvcAttendee {
}
