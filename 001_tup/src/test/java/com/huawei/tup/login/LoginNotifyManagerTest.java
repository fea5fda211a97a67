/*
 * Feeds LoginNotifyManager.OnCallback notification JSON for every case it handles. A proxy
 * LoginNotifyCallback records the method name and first argument, and the tests check that the
 * right method runs once with the payload parsed field by field. Further tests show which notify
 * codes select a case, and that missing nested objects arrive as null rather than failing.
 */
package com.huawei.tup.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Login notifications: each case of LoginNotifyManager parses its payload and calls its method.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNotifyManagerTest {
    /** Each case: the id, the callback method, the param JSON (with every field of the payload). */
    private static final Object[][] CASES = {
            {1, "onPasswordChangeResult", "{\"result\":1}"},
            {2, "onGetLicenseTypeResult", "{\"result\":2,\"license_type\":5}"},
            {3, "onApplyLicenseResult", "{\"result\":3}"},
            {4, "onRefreshLicenseFailed", "{\"result\":4}"},
            {5, "onReleaseLicenseResult", "{\"result\":5}"},
            {6, "onActiveResult", "{\"result\":6}"},
            {7, "onConfigQueryResult", "{\"result\":7}"},
            {8, "onSearchServerResult", "{\"result\":8}"},
            {9, "onAuthorizeResult",
                    "{\"result\":9,\"user_id\":21,\"authorize_result\":{\"auth_token\":\"tok9\",\"expire\":3600}}"},
            {10, "onUportalAuthorizeResult", "{\"result\":10,\"user_id\":22,\"uportal_authorize_result\":{"
                    + "\"num_of_site\":1,\"sip_account\":\"sip10\",\"sip_impi\":\"impi\",\"sip_password\":\"pw\","
                    + "\"auth_token\":\"tok10\",\"real_user_account\":\"real\",\"expire\":600,\"deploy_mode\":1,"
                    + "\"is_first_login\":1,\"left_days_of_pwd\":9,\"sip_domain\":\"example.org\","
                    + "\"terminal_func_type\":2,\"register_server\":\"reg\",\"media_type\":\"tls\",\"password_type\":1,"
                    + "\"user_name\":\"ann\",\"auth_serinfo\":{\"server_url\":\"smc\",\"server_port\":443},"
                    + "\"site_info\":[{\"site_url\":\"site\",\"site_port\":5061}],\"eab_server\":\"eab\","
                    + "\"group_server\":\"grp\",\"auth_mode\":3,\"dms_server\":\"dms\",\"redirect_url\":\"redir\","
                    + "\"display_name\":\"Ann\",\"all_sip_server\":{\"server_info\":[{\"server_url\":\"sip\","
                    + "\"server_port\":5060}]}}}"},
            {11, "onRefreshTokenResult",
                    "{\"result\":11,\"refresh_token_result\":{\"token\":\"tok11\",\"expire\":60}}"},
            {12, "onGetNonceResult", "{\"result\":12,\"nonce\":\"n-12\"}"},
            {14, "onSmcAuthorizeResult",
                    "{\"result\":14,\"user_id\":23,\"smc_authorize_result\":{\"auth_token\":\"tok14\",\"expire\":120}}"},
            {15, "onFirewallDetectResult", "{\"result\":15,\"fire_wall_mode\":2}"},
            {16, "onStgTunnelBuildResult", "{\"result\":16,\"address\":\"localhost:443\"}"},
            {17, "onStgDestoryTunnelResult", "{\"result\":17}"},
            {18, "onStgStunnelDisconnected", "{\"result\":18}"},
            {19, "onMainSiteIsValid", "{\"result\":19}"},
            {23, "onGetSiteInfoResult", "{\"result\":23,\"get_site_info_result\":{\"num_of_site\":1,"
                    + "\"site_info\":[{\"site_url\":\"site\",\"site_port\":5061}]}}"},
            {24, "onGetMediaXVersionResult",
                    "{\"result\":24,\"get_mediax_version_result\":{\"mediax_version\":\"V600R019\"}}"},
            {26, "onGetTempuserResult", "{\"result\":26}"},
    };

    /**
     * Filled by the proxy. The first test clears it for each case; the others read it from empty,
     * since JUnit builds a new instance for each test.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private final LoginNotifyManager manager = new LoginNotifyManager((LoginNotifyCallback) Proxy.newProxyInstance(
            LoginNotifyCallback.class.getClassLoader(), new Class<?>[]{LoginNotifyCallback.class}, (p, m, a) -> {
                // Each callback takes one argument, the parsed notification object, so only a[0]
                // is kept.
                calls.add(new Object[]{m.getName(), a[0]});
                return null;
            }));

    @Test
    public void eachCaseCallsItsMethodWithTheValuesOfItsJson() {
        // One case per callback method: adding a method to LoginNotifyCallback without a case here
        // fails this line.
        assertEquals(LoginNotifyCallback.class.getMethods().length, CASES.length);
        Gson gson = new Gson();
        for (Object[] c : CASES) {
            calls.clear();
            // ORs the case number into 0x00050000, so case 9 gives 0x00050009.
            int id = 0x00050000 | (Integer) c[0];
            // The same id is written as notify in the JSON, around the case's param object.
            manager.OnCallback(id, "{\"notify\":" + id + ",\"description\":\"d\",\"param\":" + c[2] + "}");
            assertEquals("case " + c[0], 1, calls.size());
            assertEquals(c[1], calls.get(0)[0]);
            // Gson turns the callback's argument back into JSON, and its param subtree is compared
            // with the case's param. Every field of the payload class must therefore read and
            // write under the same name. Gson drops null fields but writes primitives, so a
            // numeric field absent from the case would appear as 0 and fail the comparison.
            assertEquals(c[1].toString(), JsonParser.parseString((String) c[2]),
                    gson.toJsonTree(calls.get(0)[1]).getAsJsonObject().get("param"));
        }
    }

    @Test
    public void onlyTheLow12BitsSelectACaseAndCodesWithoutOneCallNothing() {
        // The payload needs no notify or description field; the code argument alone chooses the
        // case.
        String json = "{\"param\":{\"result\":0}}";
        // None of these has a case in its low 12 bits: 0x1000 and 0x00050000 both reduce to 0,
        // 0xFFF stays 4095, and 13, 20 to 22, 25 and 27 are gaps among the ids.
        for (int code : new int[]{0, 13, 20, 21, 22, 25, 27, 0xFFF, 0x1000, 0x00050000}) {
            manager.OnCallback(code, json);
        }
        assertEquals(0, calls.size());
        // 0x1013 & 0xFFF and 0xFFFFF013 & 0xFFF are both 0x013, that is 19. The high bits, even of
        // a negative int, are ignored, and both codes reach case 19.
        manager.OnCallback(0x1013, json);
        manager.OnCallback(0xFFFFF013, json);
        assertEquals(2, calls.size());
        assertEquals("onMainSiteIsValid", calls.get(0)[0]);
        assertEquals("onMainSiteIsValid", calls.get(1)[0]);
    }

    @Test
    public void payloadWithoutItsNestedObjectsArrivesWithNulls() {
        // Case 10 with only result and user_id: user_id is read, and the missing
        // uportal_authorize_result stays null.
        manager.OnCallback(10, "{\"notify\":10,\"param\":{\"result\":1,\"user_id\":5}}");
        // Case 23 with no param at all still calls its method, passing an object whose param is
        // null.
        manager.OnCallback(23, "{\"notify\":23}");
        LoginOnUportalAuthorizeResult uportal = (LoginOnUportalAuthorizeResult) calls.get(0)[1];
        assertEquals(5, uportal.param.user_id);
        assertNull(uportal.param.uportal_authorize_result);
        assertNull(((LoginOnGetSiteInfoResult) calls.get(1)[1]).param);
    }
}
