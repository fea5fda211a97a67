/*
 * Command object that packs a conference-creation info and a call id into a private Param, next to
 * a fixed command code and description string. The nested Response types describe a reply that
 * carries a result code and a conference handle.
 */
package com.huawei.tup.confctrl;

public class ConfctrlP2PTransferToConf implements ConfctrlCmdBase {
	static class Param{
		private ConfctrlCreateConfInfo create_conf_info;
		private int call_id;
	}
	/**
	 * This is a non-static inner class, so each instance needs an enclosing
	 * ConfctrlP2PTransferToConf.
	 */
	public class Response{
		public class RspParam {
			public int conf_handle;
		}
		public RspParam param;
		public int result;
	}
	private int cmd = 458771;
	
	private String description = "tup_confctrl_p2p_transfer_to_conf";
	
	private Param param = new Param();
	
	public ConfctrlP2PTransferToConf(ConfctrlCreateConfInfo info, int call_id){
		param.create_conf_info = info;
		param.call_id = call_id;
	}
}
