/*
 * Gives each conference test a started service whose command log goes to a fresh folder, a
 * TupConfManager wired to a proxy TupConfNotify that records every call into calls, and helpers
 * that write expected commands in a relaxed JSON. Set-up runs in a fixed order so that the log and
 * the record hold only what the test itself caused. A test then drives manager or deliver, checks
 * the app's calls with only, and compares the service log with assertReceived.
 */
package com.huawei.tup.confctrl.sdk;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.huawei.tup.TUPInitParam;
import com.huawei.tup.TUPInterfaceService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the conference tests share: the started service with a log folder of each test's own, the
 * conference manager set up once with the app's TupConfNotify (a recorder of every call), and the
 * notifications the tests deliver as the engine does. JSON is written with single quotes and bare
 * keys, and turned into plain JSON before use.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ConfTestBase
{
    /** TUPSectionEnum.TUP_CONFCTRL_SECTION, which is not visible outside com.huawei.tup. */
    static final int CONFCTRL_SECTION = 7;
    /** Each call the app received: the method name, then its arguments. */
    static final List<Object[]> calls = new ArrayList<Object[]>();
    /**
     * A dynamic proxy answers every TupConfNotify method by appending its name and arguments to
     * calls and returning null; calls is static and shared, so set-up clears it before each test.
     */
    static final TupConfNotify app = (TupConfNotify) Proxy.newProxyInstance(TupConfNotify.class.getClassLoader(),
        new Class<?>[] {TupConfNotify.class}, (proxy, m, args) -> {
            List<Object> call = new ArrayList<Object>(Arrays.asList(m.getName()));
            call.addAll(Arrays.asList(args));
            calls.add(call.toArray());
            return null;
        });

    protected final TUPInterfaceService service = TUPInterfaceService.getInstance();
    protected TupConfManager manager;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File logDir;

    @Before
    public void startService() throws Exception
    {
        service.StartUp(new TUPInitParam());
        manager = TupConfManager.getIns(app, RuntimeEnvironment.getApplication());
        // confInit runs before StartLog points the log at this test's folder, so its command stays
        // out of what assertReceived reads and each test's log starts with the test's own first
        // command.
        manager.confInit(service);
        logDir = tmp.newFolder();
        service.StartLog(logDir.getPath());
        // Drops anything the app received during set-up, so only counts the test's own calls.
        calls.clear();
    }

    static String json(String s)
    {
        // Swaps every single quote for a double quote, then quotes a word key that directly
        // follows { or a comma: {a:1,b:'x'} becomes {"a":1,"b":"x"}. Text such as the 10: in
        // '2030-01-02 10:00' follows a space, so it is left alone.
        return s.replace('\'', '"').replaceAll("([{,])(\\w+):", "$1\"$2\":");
    }

    /** Delivers a conference notification as the native side does. */
    protected void deliver(int id, String param)
    {
        // For example, deliver(5, "{a:1}") passes {"notify":5,"description":"d5","param":{"a":1}}
        // as the payload.
        service.processNotifyCallback(CONFCTRL_SECTION, 0, json("{notify:" + id + ",description:'d" + id + "',param:" + param + "}"), 0);
    }

    /** The arguments of the one call the app received since the last check, which must be named so. */
    protected static Object[] only(String method)
    {
        // When there is not exactly one call, the expected name is compared to a text like "2
        // calls", so the failure message shows the count.
        assertEquals(method, calls.size() == 1 ? calls.get(0)[0] : calls.size() + " calls");
        // Removing the call leaves calls empty for the next check.
        Object[] call = calls.remove(0);
        return Arrays.copyOfRange(call, 1, call.length);
    }

    /** A command as the service should receive it. */
    protected static String cmd(int cmd, String description, String param)
    {
        return "{cmd:" + cmd + ",description:'" + description + "',param:" + param + "}";
    }

    /** Checks that the service received exactly these commands, in this order, since the test began. */
    protected void assertReceived(String... commands) throws Exception
    {
        List<JsonElement> expected = new ArrayList<JsonElement>();
        for (String c : commands)
        {
            expected.add(JsonParser.parseString(json(c)));
        }
        List<JsonElement> received = new ArrayList<JsonElement>();
        // Each line of tupService.log is parsed as one command; a missing log file makes
        // readAllLines throw.
        for (String line : Files.readAllLines(new File(logDir, "tupService.log").toPath()))
        {
            received.add(JsonParser.parseString(line));
        }
        // Parsed trees are compared, so whitespace and key order inside an object don't matter,
        // but the number and order of commands do.
        assertEquals(expected, received);
    }
}
