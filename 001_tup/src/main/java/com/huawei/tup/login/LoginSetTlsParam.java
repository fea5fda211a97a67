/*
 * Command object that copies six TLS settings into Param under a constant code and description:
 * three file paths, a private key password and two int verify modes.
 */
package com.huawei.tup.login;

public class LoginSetTlsParam implements LoginCmdBase{
    private int cmd;
    private String description;


    /**
     * Values are stored as given with no checks, so null paths or out-of-range modes pass straight
     * into Param.
     */
    public LoginSetTlsParam(String ca_cert_path, String client_cert_path, String client_key_path, String client_privkey_pwd, int verify_mode, int verify_server_mode){
        this.cmd = 0x00050020;
        this.description = "tup_login_set_tls_param";
        Param value = new Param();
        value.ca_cert_path = ca_cert_path;
        value.client_cert_path = client_cert_path;
        value.client_key_path = client_key_path;
        value.client_privkey_pwd = client_privkey_pwd;
        value.verify_mode = verify_mode;
        value.verify_server_mode = verify_server_mode;
        this.param = value;
    }

    static class Param{
        private String ca_cert_path;
        private String client_cert_path;
        private String client_key_path;
        private String client_privkey_pwd;
        private int verify_mode;
        private int verify_server_mode;
    }

    private Param param;

}
