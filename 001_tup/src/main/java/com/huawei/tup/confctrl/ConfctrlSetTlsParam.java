/*
 * Command object carrying TLS settings: paths to a CA certificate, a client certificate and a
 * client key, the private-key password, and two int verify modes. Each value is copied unchanged
 * into Param. The class only stores the path strings and reads no files itself.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetTlsParam implements ConfctrlCmdBase {
	static class Param{
		private String ca_cert_path;
		private String client_cert_path;
		private String client_key_path;
		private String client_privkey_pwd;
		private int verify_mode;
		private int verify_server_mode;
	}
	private int cmd = 458824;
	
	private String description = "tup_confctrl_set_tls_param";
	
	private Param param = new Param();
	
	public ConfctrlSetTlsParam(String ca_cert_path, String client_cert_path, 
			String client_key_path, String client_privkey_pwd, int verify_mode, int verify_server_mode){
		param.ca_cert_path = ca_cert_path;
		param.client_cert_path = client_cert_path;
		param.client_key_path = client_key_path;
		param.client_privkey_pwd = client_privkey_pwd;
		param.verify_mode = verify_mode;
		param.verify_server_mode = verify_server_mode;
	}
}
