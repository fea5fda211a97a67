/*
 * Command object that wraps a ConfctrlProxyParam in Param, next to a fixed command code and
 * description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetProxy implements ConfctrlCmdBase {
	static class Param{
		private ConfctrlProxyParam proxy_param;
	}
	private int cmd = 458795;
	
	private String description = "tup_confctrl_set_proxy";
	
	private Param param = new Param();
	
	public ConfctrlSetProxy(ConfctrlProxyParam param){
		// The constructor argument is also named param, so this.param is needed to reach the
		// field.
		this.param.proxy_param = param;
	}

}
