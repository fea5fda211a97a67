/*
 * Built once through its constructor, with no accessors; Gson sends the four values, with the
 * level already reduced to its int code.
 */
package com.huawei.tup.confctrl;

/**
 * The log of ConfctrlInit. Values are stored unchecked.
 */
public class ConfctrlLogOneConfig {
	private String log_path;
	private int maxsize_kb;
	private int log_level;
	private int file_count;

	/**
	 * For example, ConfctrlLogLevel.CONFCTRL_E_LOG_INFO is stored as 2.
	 */
	public ConfctrlLogOneConfig(String log_path, int maxsize_kb, ConfctrlLogLevel log_level, int file_count) {
		this.log_path = log_path;
		this.maxsize_kb = maxsize_kb;
		// Only the enum's index is stored; a null log_level throws NullPointerException.
		this.log_level = log_level.getIndex();
		this.file_count = file_count;
	}

}
