/*
 * Drives conference control through its public calls in a fixed order. The service singleton is
 * started and begins logging, then TupConfManager is built with a dynamic-proxy listener and given
 * that service before the conference type, booking and list calls. Each call's return value is
 * printed, and the service log is then read back line by line to show the requests. Finally two
 * JSON notifications are pushed through processNotifyCallback, so the listener prints what it was
 * handed, and the service shuts down.
 */
package example;

import com.huawei.tup.TUPInitParam;
import com.huawei.tup.TUPInterfaceService;
import com.huawei.tup.confctrl.ConfctrlConfEnvType;
import com.huawei.tup.confctrl.sdk.TupConfBookECConfInfo;
import com.huawei.tup.confctrl.sdk.TupConfECAttendeeInfo;
import com.huawei.tup.confctrl.sdk.TupConfGetConfList;
import com.huawei.tup.confctrl.sdk.TupConfManager;
import com.huawei.tup.confctrl.sdk.TupConfNotify;
import com.huawei.tup.confctrl.sdk.TupConference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

/**
 * The README example, run under Robolectric as the Android host. An app starts the service (the
 * stand-in from stubs/), sets up conference control with its own TupConfNotify, books an EC
 * conference and asks for the conference list; then the example plays the native engine and
 * delivers an incoming conference and its attendee list. It prints what the service received and
 * what the app was told, and checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfExample
{
    /** The conference section of the notifications (TUPSectionEnum.TUP_CONFCTRL_SECTION). */
    private static final int CONFCTRL_SECTION = 7;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception
    {
        TUPInterfaceService service = TUPInterfaceService.getInstance();
        service.StartUp(new TUPInitParam());
        File logDir = new File("target", "example-log");
        // Removes the previous run's log so the lines read back below come only from this run;
        // delete simply returns false when there is no file.
        new File(logDir, "tupService.log").delete();
        service.StartLog(logDir.getPath());

        // The app's listener: it prints the incoming conference and the attendee list, and the
        // name of any other callback.
        TupConfNotify notify = (TupConfNotify) Proxy.newProxyInstance(TupConfNotify.class.getClassLoader(),
            new Class<?>[] {TupConfNotify.class}, (proxy, method, args) -> {
                // Dispatch is by method name: for an incoming conference, args[0] is cast to
                // TupConference and args[1] is printed as the number.
                if (method.getName().equals("onConfIncomingInd"))
                {
                    TupConference conf = (TupConference) args[0];
                    System.out.println("app: incoming conference '" + conf.getConfInfo().getSubject() + "' id "
                        + conf.getConfInfo().getConfID() + ", handle " + conf.getConfHandle() + ", number " + args[1]);
                }
                else if (method.getName().equals("onConfStatusUpdateInd"))
                {
                    // The attendee list is the second argument, and the unchecked cast is why run
                    // carries @SuppressWarnings.
                    for (TupConfECAttendeeInfo attendee : (List<TupConfECAttendeeInfo>) args[1])
                    {
                        System.out.println("app: attendee " + attendee.getName() + " " + attendee.getNumber() + " "
                            + attendee.getStatus() + " " + attendee.getRole());
                    }
                }
                else
                {
                    System.out.println("app: " + method.getName());
                }
                // A null return suits void methods, but the proxy would throw NullPointerException
                // for a listener method that returns a primitive.
                return null;
            });

        TupConfManager manager = TupConfManager.getIns(notify, RuntimeEnvironment.getApplication());
        manager.setLogParam(2, 1024, 3, logDir.getPath());
        // confInit takes the service that was already started, so it comes after StartUp and
        // StartLog.
        System.out.println("confInit: " + manager.confInit(service));
        System.out.println("setConfType: " + manager.setConfType(ConfctrlConfEnvType.CONFCTRL_E_CONF_ENV_EC));
        TupConfBookECConfInfo booking = new TupConfBookECConfInfo();
        booking.setSubject("Weekly review");
        booking.setStartTime("2030-01-07 10:00");
        booking.setLength(60);
        System.out.println("bookReservedConf: " + manager.bookReservedConf(booking));
        TupConfGetConfList list = new TupConfGetConfList();
        list.setPageIndex(1);
        list.setPageSize(10);
        System.out.println("getConfList: " + manager.getConfList(list));
        // Read only after all the requests, so the file lists each one the service received.
        for (String line : Files.readAllLines(new File(logDir, "tupService.log").toPath()))
        {
            System.out.println("service received: " + line);
        }

        // Playing the engine: the notifications the native side sends for an incoming conference.
        service.processNotifyCallback(CONFCTRL_SECTION, 0, ("{'notify':19,'description':'conf incoming','param':{'handle':1,"
            + "'call_id':5,'conf_incoming_ind':{'subject':'Weekly review','conf_id':'9001','number':'+86100'}}}").replace('\'', '"'), 0);
        service.processNotifyCallback(CONFCTRL_SECTION, 0, ("{'notify':25,'description':'attendee list','param':{'handle':1,"
            + "'conf_status':{'update_type':0,'participants':[{'name':'Alice','number':'2001','state':0,'role':1},"
            + "{'name':'Bob','number':'2002','state':1,'role':0}]}}}").replace('\'', '"'), 0);
        // Shutdown comes last, after every request and notification has been printed.
        service.ShutDownService();
    }
}
