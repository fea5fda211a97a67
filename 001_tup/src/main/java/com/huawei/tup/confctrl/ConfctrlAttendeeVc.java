/*
 * Mutable int pair that Gson both reads from notifications and writes into commands, under the
 * keys mcu_num and terminal_num.
 */
package com.huawei.tup.confctrl;

/**
 * A video attendee by its M (MCU number) and T (terminal number), in notifications and in the
 * attendee commands.
 */
public class ConfctrlAttendeeVc {
	/**
	 * Both values start at 0 until they are set or parsed.
	 */
	private int mcu_num;
	private int terminal_num;

	public int getMcuNum() {
		return mcu_num;
	}

	public void setMcuNum(int mcu_num) {
		this.mcu_num = mcu_num;
	}

	public int getTerminalNum() {
		return terminal_num;
	}

	public void setTerminalNum(int terminal_num) {
		this.terminal_num = terminal_num;
	}
}
