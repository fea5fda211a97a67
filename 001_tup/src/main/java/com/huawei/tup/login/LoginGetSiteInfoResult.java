/*
 * Holds a site count and the list of sites from a site-info result, both filled straight from
 * JSON. The list stays null when its key is absent, and nothing makes its size match the count.
 */
package com.huawei.tup.login;

import java.util.List;

/**
 * The sites in get_site_info_result of LoginOnGetSiteInfoResult. Field names are the JSON keys;
 * num_of_site is not checked against the list size.
 */
public class LoginGetSiteInfoResult {
    private int num_of_site;
    private List<LoginAuthorizeSiteInfo> site_info;

    public int getNumOfSite() {
        return num_of_site;
    }
    public void setNumOfSite(int num_of_site) {
        this.num_of_site = num_of_site;
    }

    public List<LoginAuthorizeSiteInfo> getSiteInfo() {
        return site_info;
    }
    public void setSiteInfo(List<LoginAuthorizeSiteInfo> site_info) {
        this.site_info = site_info;
    }
}
