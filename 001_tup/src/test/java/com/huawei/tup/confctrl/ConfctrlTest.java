/*
 * Sends conference commands as JSON through the service and checks each reply's result and the
 * recorded command. It then drives ConfctrlNotifyManager directly with ids it has no handler for.
 */
package com.huawei.tup.confctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.huawei.tup.TUPCommonResponse;
import com.huawei.tup.confctrl.sdk.ConfTestBase;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Conference commands an app sends itself through the service, and the ids the notification
 * manager has no case for.
 */
public class ConfctrlTest extends ConfTestBase
{
    @Test
    public void commandsCarryTheHandleFromCreateConfHandlesResponse() throws Exception
    {
        Gson gson = new Gson();
        // The create reply carries the new handle in param.conf_handle, and every later command
        // reuses it.
        String reply = service.CallCMD(gson.toJson(new ConfctrlCreateConfHandle(new ConfctrlMcu(), "c9")));
        ConfctrlCreateConfHandle.Response response = gson.fromJson(reply, ConfctrlCreateConfHandle.Response.class);
        int handle = response.param.conf_handle;
        assertEquals(0, response.result);
        assertTrue(handle > 0);
        // Gson leaves null fields out, so the add-attendee param lists only add_attendee_info and
        // conf_handle.
        Object[] commands = {new ConfctrlAcceptConf(handle), new ConfctrlAddAttendee(new ConfctrlAddAttendeeInfo(), handle, null),
            new ConfctrlEndConf(handle, 1), new ConfctrlDestoryConfHanle(handle)};
        for (Object command : commands)
        {
            assertEquals(0, gson.fromJson(service.CallCMD(gson.toJson(command)), TUPCommonResponse.class).getResult());
        }
        // Expected in the order sent, create first; end_conf's 1 shows up as is_destory_handle.
        assertReceived(cmd(458779, "tup_confctrl_create_conf_handle", "{conf_id:'c9',mcu_conf_info:{}}"),
            cmd(458757, "tup_confctrl_accept_conf", "{conf_handle:" + handle + "}"),
            cmd(458755, "tup_confctrl_add_attendee", "{add_attendee_info:{},conf_handle:" + handle + "}"),
            cmd(458760, "tup_confctrl_end_conf", "{conf_handle:" + handle + ",is_destory_handle:1}"),
            cmd(458780, "tup_confctrl_destroy_conf_handle", "{conf_handle:" + handle + "}"));
    }

    @Test
    public void idsWithNoCaseCallNothing()
    {
        List<String> called = new ArrayList<String>();
        // The proxy records the name of any callback method the manager calls.
        ConfctrlNotifyManager manager = new ConfctrlNotifyManager((ConfctrlNotifyCallback) Proxy.newProxyInstance(
            ConfctrlNotifyCallback.class.getClassLoader(), new Class<?>[] {ConfctrlNotifyCallback.class},
            (proxy, m, args) -> {
                called.add(m.getName());
                return null;
            }));
        // The text stays the same for every call, so only the id argument decides whether a
        // callback runs.
        String text = "{\"notify\":0,\"param\":{\"handle\":1}}";
        // 0x1002 masks to 2 and 0xFFF is 4095, so both still hit no case.
        for (int id : new int[] {0, 2, 3, 4, 61, 66, 72, 74, 0xFFF, 0x1002})
        {
            manager.OnCallback(id, text);
        }
        assertTrue(called.isEmpty());
        // 0x1016 masks to 22, which maps to onEndConfInd.
        manager.OnCallback(0x1000 | 22, text);
        assertEquals("[onEndConfInd]", called.toString());
    }
}
