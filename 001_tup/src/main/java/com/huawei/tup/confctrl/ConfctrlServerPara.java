/*
 * Holds a port and an ip fixed by the constructor, with no getters or setters to read or change
 * them.
 */
package com.huawei.tup.confctrl;

/**
 * The server_para of ConfctrlSetServerParams. Values are stored unchecked.
 */
public class ConfctrlServerPara {
	private int port;
	private String ip;

	public ConfctrlServerPara(int port, String ip) {
		this.port = port;
		this.ip = ip;
	}

}
