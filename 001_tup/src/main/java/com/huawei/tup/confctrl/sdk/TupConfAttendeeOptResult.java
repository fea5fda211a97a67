package com.huawei.tup.confctrl.sdk;

/**
 * Result of an attendee-level operation (add, delete, call, hang up, mute, hand down). It carries
 * the same handle, result code and description as TupConfOptResult.
 */
public class TupConfAttendeeOptResult extends TupConfOptResult
{
}
