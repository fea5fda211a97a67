/*
 * Base of every On* payload, so each parsed notification also exposes its description.
 */
package com.huawei.tup.confctrl;

/**
 * Common part of the conference notification payloads: the description the JSON carries beside
 * its notify id and param.
 */
public class ConfctrlNotifyBase {
	/**
	 * Null when the JSON has no description key.
	 */
	private String description;

	public String getDescription() {
		return description;
	}
}
