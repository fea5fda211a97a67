/*
 * Read-only Gson target for the keys m and t, both 0 when absent.
 */
package com.huawei.tup.confctrl;

/**
 * The data conference resource of notification 73.
 */
public class ConfctrlConfResource {
	private int m;
	private int t;

	public int getM() {
		return m;
	}

	public int getT() {
		return t;
	}
}
