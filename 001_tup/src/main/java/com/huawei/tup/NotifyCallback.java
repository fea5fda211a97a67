/*
 * Single-method listener: implementers parse the text themselves, keyed by section.
 */
package com.huawei.tup;

/**
 * The generic callback: gets the section and the decoded JSON text of each notification that
 * TUPInterfaceService routes to it.
 */
public interface NotifyCallback {
    void onRecvMsg(int nSection, String content);
}
