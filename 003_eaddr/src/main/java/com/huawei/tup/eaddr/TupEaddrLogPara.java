package com.huawei.tup.eaddr;

/**
 * Log settings passed to TupEaddrManager.setLog. Levels run from 1 (DEBUG) to 4 (ERROR). enLevel
 * starts at 0, which is none of them, and no setter range-checks its value.
 */
public class TupEaddrLogPara {
	/**
	 * 日志级别 DEBUG
	 */
	public static final int TUP_EADDR_DEBUG = 1;

	/**
	 * 日志级别 INFO
	 */
	public static final int TUP_EADDR_INFO = 2;

	/**
	 * 日志级别 WARN
	 */
	public static final int TUP_EADDR_WARN = 3;

	/**
	 * 日志级别 ERROR
	 */
	public static final int TUP_EADDR_ERROR = 4;

	private int enLevel;//日志级别
	private int ulMaxFileSize;//日志最大的大小
	private String acLogPath;//日志路径

	/**
	 * 日志级别
	 * @return
	 */
	public int getLogLevel() {
		return enLevel;
	}

	/**
	 * 日志级别
	 * @param logLevel
	 */
	public void setLogLevel(int logLevel) {
		this.enLevel = logLevel;
	}

	/**
	 * 获取日志最大的大小
	 * @return
	 */
	public int getMaxFileSize() {
		return ulMaxFileSize;
	}

	/**
	 * 日志最大的大小
	 * @param maxFileSize
	 */
	public void setMaxFileSize(int maxFileSize) {
		this.ulMaxFileSize = maxFileSize;
	}

	/**
	 * 日志路径
	 * @return
	 */
	public String getLogPath() {
		return acLogPath;
	}

	/**
	 * 日志路径
	 * @param logPath
	 */
	public void setLogPath(String logPath) {
		this.acLogPath = logPath;
	}

}
