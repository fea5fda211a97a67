/*
 * Each constant carries a fixed code set by the constructor, independent of declaration order.
 */
package com.huawei.tup.confctrl;

/**
 * The prompt language of a conference in TupConfCreateInstantConfInfo.
 */
public enum ConfctrlLanguage {
	CONFCTRL_E_LANGUAGE_ZH_CN(0),
	CONFCTRL_E_LANGUAGE_EN_US(1);

	private int index;

	ConfctrlLanguage(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
