package com.huawei.tup;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.huawei.tup.confctrl.ConfctrlNotifyCallback;
import com.huawei.tup.login.LoginNotifyCallback;
import com.huawei.tup.login.LoginRefreshTokenEx;
import com.huawei.tup.login.LoginSetTlsParam;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The service jobs: start and stop, commands and their replies, and the routing of notifications.
 * Each test routes on its own TUPInterfaceService, since only the first registration of a
 * section's callback stays.
 */
@RunWith(RobolectricTestRunner.class)
public class TUPInterfaceServiceTest {
    /**
     * notify 327699 has 19 in its low 12 bits, the id of onMainSiteIsValid.
     */
    private static final String MAIN_SITE = "{\"notify\":327699,\"param\":{\"result\":4}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Gson gson = new Gson();
    private final TUPInterfaceService service = new TUPInterfaceService();
    /**
     * What the callbacks received, in arrival order; an extra delivery fails the comparison.
     */
    private final List<String> got = new ArrayList<>();

    /** A callback of the interface that records "name.method payload-as-JSON". */
    private <T> T recorder(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // a[0] is the one payload argument; Gson writes only its param field, so the notify
            // number never appears.
            got.add(name + "." + m.getName() + " " + gson.toJson(a[0]));
            return null;
        }));
    }

    private List<String> serviceLog(File dir) throws Exception {
        return Files.readAllLines(new File(dir, "tupService.log").toPath());
    }

    private int result(String reply) {
        return gson.fromJson(reply, TUPCommonResponse.class).getResult();
    }

    @Test
    public void startUpSendsInitParamsAndShutDownRefusesCommands() throws Exception {
        File dir = tmp.newFolder();
        service.StartLog(dir.getPath());
        TUPInitParam init = new TUPInitParam();
        init.setLogPath("/sdcard/tup/log");
        init.setLogLevel(3);
        service.StartUp(init);
        String cmd = gson.toJson(new LoginRefreshTokenEx(7));
        assertEquals(0, result(service.CallCMD(cmd)));
        service.ShutDownService();
        // After ShutDownService the refusal comes back as result 2, not as an exception.
        assertEquals(2, result(service.CallCMD(cmd)));
        // Compared as parsed JSON, so key order and spacing don't matter; no keys besides the two
        // set ones may appear.
        assertEquals(JsonParser.parseString("{\"log_path\":\"/sdcard/tup/log\",\"log_level\":3}"),
                JsonParser.parseString(serviceLog(dir).get(0)));
    }

    @Test
    public void loginCommandReachesTheServiceAndItsResultComesBack() throws Exception {
        File dir = tmp.newFolder();
        service.StartLog(dir.getPath());
        service.StartUp(new TUPInitParam());
        // The six arguments land in ca_cert_path, client_cert_path, client_key_path,
        // client_privkey_pwd, verify_mode and verify_server_mode, in that order.
        String tls = gson.toJson(new LoginSetTlsParam("ca.pem", "client.pem", "client.key", "secret", 1, 2));
        assertEquals(0, result(service.CallCMD(tls)));
        // SendCMD returns nothing, so only the log shows it arrived; 0x0005002F is 327727, the cmd
        // in the logged line.
        service.SendCMD(0x0005002F, gson.toJson(new LoginRefreshTokenEx(42)));
        List<String> lines = serviceLog(dir);
        assertEquals(JsonParser.parseString("{\"cmd\":327712,\"description\":\"tup_login_set_tls_param\",\"param\":"
                + "{\"ca_cert_path\":\"ca.pem\",\"client_cert_path\":\"client.pem\",\"client_key_path\":\"client.key\","
                + "\"client_privkey_pwd\":\"secret\",\"verify_mode\":1,\"verify_server_mode\":2}}"),
                JsonParser.parseString(lines.get(1)));
        assertEquals(JsonParser.parseString("{\"cmd\":327727,\"description\":\"tup_login_refresh_token_Ex\","
                + "\"param\":{\"user_id\":42}}"), JsonParser.parseString(lines.get(2)));
    }

    @Test
    public void loginAndConfctrlSectionsReachTheFirstRegisteredManagers() {
        // Set only to show that a section with a manager never reaches the generic callback.
        service.setCallback((s, c) -> got.add("generic"));
        service.setLoginCallback(recorder(LoginNotifyCallback.class, "login"));
        // Ignored: the first login registration stays, so nothing is recorded under login2.
        service.setLoginCallback(recorder(LoginNotifyCallback.class, "login2"));
        service.setConfctrlCallback(recorder(ConfctrlNotifyCallback.class, "conf"));
        service.setConfctrlCallback(recorder(ConfctrlNotifyCallback.class, "conf2"));
        service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 0, MAIN_SITE, 0);
        // 458757 has 5 in its low 12 bits, which the conference manager turns into
        // onConfctrlConnected.
        service.processNotifyCallback(TUPSectionEnum.TUP_CONFCTRL_SECTION, 0,
                "{\"notify\":458757,\"param\":{\"conf_handle\":9}}", 0);
        assertEquals(Arrays.asList("login.onMainSiteIsValid {\"param\":{\"result\":4}}",
                "conf.onConfctrlConnected {\"param\":{\"conf_handle\":9}}"), got);
    }

    @Test
    public void ctdAndOpenmediaNotificationsReachTheirCallbacksWithIdAndText() {
        service.setCtdCallback((id, msg) -> got.add("ctd " + id + " " + msg));
        service.setCtdCallback((id, msg) -> got.add("ctd2"));
        service.setOpenmediaCallback((id, msg) -> got.add("media " + id + " " + msg));
        service.setOpenmediaCallback((id, msg) -> got.add("media2"));
        // 786435 masks to 3, so the ctd callback gets 3 and the whole text, description included.
        String ctd = "{\"notify\":786435,\"description\":\"ctd call\",\"param\":{\"call_id\":9}}";
        String media = "{\"notify\":983042,\"param\":{}}";
        service.processNotifyCallback(TUPSectionEnum.TUP_CTD_SECTION, 0, ctd, 0);
        service.processNotifyCallback(TUPSectionEnum.TUP_MEDIA_SECTION, 0, media, 0);
        // The uid argument is 0 in both calls, so the ids come from the texts.
        assertEquals(Arrays.asList("ctd 3 " + ctd, "media 2 " + media), got);
    }

    @Test
    public void uidCallbackComesFirstAndBase64IsDecoded() {
        service.setLoginCallback(recorder(LoginNotifyCallback.class, "login"));
        service.setCallback((s, c) -> got.add("uid " + s + " " + c), 42);
        // Base64.DEFAULT ends the encoding with a newline; the decoded text must still equal
        // MAIN_SITE exactly.
        String encoded = Base64.encodeToString(MAIN_SITE.getBytes(), Base64.DEFAULT);
        // Flag 1 marks Base64; uid 42 matches the registration, so the uid callback gets section 5
        // and the decoded text while the login manager gets nothing.
        service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 42, encoded, 1);
        // uid 7 has no callback, so this one reaches the login manager.
        service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 7, encoded, 1);
        assertEquals(Arrays.asList("uid 5 " + MAIN_SITE, "login.onMainSiteIsValid {\"param\":{\"result\":4}}"), got);
    }

    @Test
    public void otherSectionsAndSectionsWithoutManagerGoToTheGenericCallback() {
        // No generic callback and no call-section manager yet, so this delivery is dropped with no
        // exception.
        service.processNotifyCallback(TUPSectionEnum.TUP_CALL_SECTION, 0, MAIN_SITE, 0);
        service.setCallback((s, c) -> got.add(s + " " + c));
        service.setCtdCallback((id, msg) -> got.add("ctd"));
        service.processNotifyCallback(TUPSectionEnum.TUP_CALL_SECTION, 0, MAIN_SITE, 0);
        // No login callback was set, so the login section falls back to the generic one.
        service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 0, MAIN_SITE, 0);
        assertEquals(Arrays.asList("1 " + MAIN_SITE, "5 " + MAIN_SITE), got);
    }

    @Test
    public void badBase64OrBadJsonIsDroppedAfterItsTrace() {
        service.setLoginCallback(recorder(LoginNotifyCallback.class, "login"));
        service.setCallback((s, c) -> got.add("generic"));
        PrintStream err = System.err;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        // Each failure's stack trace goes to System.err, which is captured here and restored in
        // finally.
        System.setErr(new PrintStream(trace, true));
        try {
            // Characters outside the Base64 alphabet make decoding throw IllegalArgumentException.
            service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 0, "@@not base64@@", 1);
            service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 0, "{\"notify\":", 0);
            // Valid JSON, but param is an array where the payload class expects an object.
            service.processNotifyCallback(TUPSectionEnum.TUP_LOGIN_SECTION, 0, "{\"notify\":19,\"param\":[1]}", 0);
        } finally {
            System.setErr(err);
        }
        assertEquals(Arrays.asList(), got);
        List<String> traces = new ArrayList<>();
        // Keeps each trace's header line, skipping tab-indented frames and Caused by lines, and
        // keeps the class name before the colon.
        for (String line : trace.toString().split("\n")) {
            if (!line.startsWith("\t") && !line.startsWith("Caused by")) {
                traces.add(line.split(":")[0]);
            }
        }
        assertEquals(Arrays.asList("java.lang.IllegalArgumentException", "com.google.gson.JsonSyntaxException",
                "com.google.gson.JsonSyntaxException"), traces);
    }
}
