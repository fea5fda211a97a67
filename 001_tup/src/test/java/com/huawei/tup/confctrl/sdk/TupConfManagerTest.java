/*
 * Drives a TupConfManager through an app's set-up, booking and query calls, then checks each
 * call's result and, through the base class's log comparison, each command's id, name and
 * parameters. The first test also shows that a command is still logged after the service is shut
 * down, while its result is non-zero. The second shows the key each kind of booking and query is
 * written under.
 */
package com.huawei.tup.confctrl.sdk;

import static org.junit.Assert.assertEquals;

import com.huawei.tup.confctrl.ConfctrlConfEnvType;

import org.junit.Test;

/**
 * Conference control as an app sets it up and uses it: each call's command as the service
 * receives it, and the reply's result.
 */
public class TupConfManagerTest extends ConfTestBase
{
    @Test
    public void setUpSendsEachCommandWithItsValuesAndReturnsTheReplysResult() throws Exception
    {
        // The four values land, in order, in init_param as batch_update, save_participant_list,
        // connect_call and wait_msgp_thread.
        manager.setInitParam(1, 1, 0, 1);
        manager.setLogParam(7, 1024, 2, "/data/conf");
        // This second confInit sends the log and init values stored by the two calls above.
        assertEquals(0, manager.confInit(service));
        // The EC environment is sent as conf_type 2.
        assertEquals(0, manager.setConfType(ConfctrlConfEnvType.CONFCTRL_E_CONF_ENV_EC));
        assertEquals(0, manager.setConfServer("127.0.0.1", 443));
        assertEquals(0, manager.setAuthToken("tok"));
        assertEquals(0, manager.setAuthAccountInfo("alice", "secret"));
        // Sent at once, with its level unmapped, as the second set_log_params entry in the
        // expected log shows.
        manager.setLogParam(1, 512, 3, "/data/conf2");
        assertEquals(0, manager.setMediaXVersion("V1R2"));
        assertEquals(0, manager.setTempUserFlag(1));
        // After shut-down the next command still appears in the log, yet its result is 2 rather
        // than 0.
        service.ShutDownService();
        assertEquals(2, manager.setTempUserFlag(0));
        // setLogParam sends at once after a confInit (the base set-up ran one) and passes its level
        // as given; confInit maps it, an unknown level to INFO (2)
        assertReceived(cmd(458807, "tup_confctrl_set_log_params", "{log_path:'/data/conf',max_size:1024,log_level:7,file_count:2}"),
            cmd(458753, "tup_confctrl_init", "{log:{log_path:'/data/conf',maxsize_kb:1024,log_level:2,file_count:2},"
                + "init_param:{batch_update:1,save_participant_list:1,connect_call:0,wait_msgp_thread:1}}"),
            cmd(458775, "tup_confctrl_set_conf_env_type", "{conf_type:2}"),
            cmd(458774, "tup_confctrl_set_server_params", "{server_para:{port:443,ip:'127.0.0.1'}}"),
            cmd(458776, "tup_confctrl_set_token", "{token:'tok'}"),
            cmd(458777, "tup_confctrl_set_auth_code", "{account:'alice',password:'secret'}"),
            cmd(458807, "tup_confctrl_set_log_params", "{log_path:'/data/conf2',max_size:512,log_level:1,file_count:3}"),
            cmd(458806, "tup_confctrl_set_mediax_version", "{mediaXVersion:'V1R2'}"),
            cmd(458820, "tup_confctrl_set_tempuser_flag", "{is_tempuser:1}"),
            cmd(458820, "tup_confctrl_set_tempuser_flag", "{is_tempuser:0}"));
    }

    @Test
    public void bookingsAndQueriesCarryTheirValues() throws Exception
    {
        // Each booking class goes out under its own key (book_conf_info, book_conf_info_mediax,
        // book_conf_info_uportal) with the one command id 458778, each setter filling a snake-case
        // field.
        TupConfBookVcOnPremiseConfInfo onPremise = new TupConfBookVcOnPremiseConfInfo();
        onPremise.setSitenumber(3);
        onPremise.setSitecallType(1);
        onPremise.setPwdLen(6);
        onPremise.setConfName("weekly");
        TupConfBookVcHostedConfInfo hosted = new TupConfBookVcHostedConfInfo();
        hosted.setSubject("review");
        // The space before 10:00 keeps the json helper from treating 10 as a key.
        hosted.setStartTime("2030-01-02 10:00");
        hosted.setLength(60);
        TupConfBookECConfInfo ec = new TupConfBookECConfInfo();
        ec.setSubject("plan");
        ec.setStartTime("2030-01-03 09:30");
        ec.setLength(45);
        // Page and id setters reach get_conf_list and get_conf_info field by field.
        TupConfGetConfList list = new TupConfGetConfList();
        list.setPageIndex(1);
        list.setPageSize(20);
        TupConfGetConfInfo info = new TupConfGetConfInfo();
        info.setPageIndex(2);
        info.setConfId("c1");
        info.setPageSize(10);
        info.setSubConfId("s1");
        assertEquals(0, manager.bookReservedConf(onPremise));
        assertEquals(0, manager.bookReservedConf(hosted));
        assertEquals(0, manager.bookReservedConf(ec));
        assertEquals(0, manager.getConfList(list));
        assertEquals(0, manager.getConfInfo(info));
        // A fresh TupConfGetVmrList with nothing set is sent as the empty object get_vrm_list:{}.
        assertEquals(0, manager.getConfVmrList(new TupConfGetVmrList()));
        assertReceived(cmd(458778, "tup_confctrl_book_conf", "{book_conf_info:{sitenumber:3,sitecall_type:1,pwd_len:6,conf_name:'weekly'}}"),
            cmd(458778, "tup_confctrl_book_conf", "{book_conf_info_mediax:{subject:'review',start_time:'2030-01-02 10:00',length:60}}"),
            cmd(458778, "tup_confctrl_book_conf", "{book_conf_info_uportal:{subject:'plan',start_time:'2030-01-03 09:30',length:45}}"),
            cmd(458792, "tup_confctrl_get_conf_list", "{get_conf_list:{page_index:1,page_size:20}}"),
            cmd(458791, "tup_confctrl_get_conf_info", "{get_conf_info:{page_index:2,conf_id:'c1',page_size:10,sub_conf_id:'s1'}}"),
            cmd(458793, "tup_confctrl_get_vmr_list", "{get_vrm_list:{}}"));
    }
}
