/*
 * Read-only Gson target for three raw ints.
 */
package com.huawei.tup.confctrl;

/**
 * The lock result of notification 42: ulresult 0 is success, uloperatetype 0 is lock.
 */
public class ConfctrlLockInfo {
	/**
	 * A missing ulresult reads as 0, which the success rule treats as success.
	 */
	private int ulresult;
	private int uloperatetype;
	/**
	 * Returned as received; nothing here interprets the reason.
	 */
	private int ulreason;

	public int getUlresult() {
		return ulresult;
	}

	public int getUloperatetype() {
		return uloperatetype;
	}

	public int getUlreason() {
		return ulreason;
	}
}
