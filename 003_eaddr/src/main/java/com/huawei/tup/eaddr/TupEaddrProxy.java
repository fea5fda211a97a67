package com.huawei.tup.eaddr;

/**
 * 代理信息. TupEaddrUportalConfig holds it as stPorxy and hands it on unread. No caller reads a
 * member of it, so it has none here.
 */
public class TupEaddrProxy {

}
