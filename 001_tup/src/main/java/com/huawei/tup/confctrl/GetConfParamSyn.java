/*
 * Command object requesting data-conference parameters. Param wraps a ConfctrlGetDataconfParams
 * input, and the nested Response describes a reply holding a result code and a
 * ConfctrlDataconfParams.
 */
package com.huawei.tup.confctrl;

public class GetConfParamSyn implements ConfctrlCmdBase {
	static class Param {
		private ConfctrlGetDataconfParams conf_params;
	}

	/**
	 * This is a non-static inner class, as is RspParam, so creating one needs an enclosing
	 * GetConfParamSyn instance.
	 */
	public class Response {
		public class RspParam {
			public ConfctrlDataconfParams conf_param;
		};
		public int result;
		public RspParam param;
	}

	private int cmd = 458772;

	private String description = "tup_confctrl_get_dataconf_params_syn";

	private Param param = new Param();

	public GetConfParamSyn(ConfctrlGetDataconfParams conf_params) {
		param.conf_params = conf_params;
	}

}
