/*
 * Mutable holder with the same three keys as the hosted booking but a separate type; the values go
 * out exactly as set.
 */
package com.huawei.tup.confctrl;

/**
 * The book_conf_info_uportal of ConfctrlBookConf: the booking of an EC conference
 * (TupConfBookECConfInfo builds on it): its subject, start time and length. Every field starts at
 * 0 or null until its setter runs.
 */
public class ConfctrlBookConfInfoUPortal {
	private String subject;
	/**
	 * The start time stays text, so its format is up to the caller.
	 */
	private String start_time;
	private int length;

	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getStartTime() {
		return start_time;
	}
	public void setStartTime(String start_time) {
		this.start_time = start_time;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
}
