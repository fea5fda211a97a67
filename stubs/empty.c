/*
 * Stand-in for the native support libraries that the SDK loads but whose functions it never
 * calls from Java (securec, tup_os_adapter, ipsi_crypto, ipsi_pse, tup_commonlib, tup_publiclib,
 * tup_msg, tup_logone, websockets, tup_httptrans, tup_xml, tup_dns, tup_https_clt): an empty
 * shared library, so that System.loadLibrary finds each name.
 */
