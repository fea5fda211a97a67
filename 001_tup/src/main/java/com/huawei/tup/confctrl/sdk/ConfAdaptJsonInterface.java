/*
 * Process-wide singleton that shares one Gson and the current service with every caller. getIns is
 * synchronized, so two first calls cannot build two instances. Each call replaces ifService, so
 * every holder sees the last service passed.
 */
package com.huawei.tup.confctrl.sdk;

import com.google.gson.Gson;
import com.huawei.tup.TUPInterfaceService;

/**
 * Holds the Gson that TupConfManager writes its commands and reads their replies with, and the
 * service it sends them through.
 */
public class ConfAdaptJsonInterface
{
    private static ConfAdaptJsonInterface Ins;
    private Gson gson = new Gson();
    private TUPInterfaceService ifService;

    private ConfAdaptJsonInterface()
    {
    }

    /**
     * Only the first call creates the instance; each call points it at the service given.
     */
    public static synchronized ConfAdaptJsonInterface getIns(TUPInterfaceService ifService)
    {
        if (Ins==null)
        {
            Ins=new ConfAdaptJsonInterface();
        }
        // Runs on every call, not only the first, so passing null clears the service for all
        // holders.
        Ins.ifService=ifService;
        return Ins;
    }

    public Gson getIfGson()
    {
        return gson;
    }

    public TUPInterfaceService getIfService()
    {
        return ifService;
    }
}
