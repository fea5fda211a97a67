package com.huawei.tup.confctrl;

/**
 * The assistant media parameters of TupConfCreateInstantConfInfo. No code reads or fills a field
 * of it, so it holds none.
 */
public class ConfctrlAssistantMedia {
}
