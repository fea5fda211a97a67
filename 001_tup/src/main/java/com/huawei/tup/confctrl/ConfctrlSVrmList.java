package com.huawei.tup.confctrl;

/**
 * The get_vrm_list of ConfctrlVrmList: asks for the VMR list of the account already set. No code
 * fills a field of it, so it holds none and goes out as an empty object.
 */
public class ConfctrlSVrmList {
}
