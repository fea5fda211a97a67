/*
 * Delivers conference notifications by id through ConfTestBase and checks what ConfCallbackAdapt
 * hands the app: which TupConfNotify method runs, with which arguments, and how the TupConference
 * kept under the notification's handle changes. The incoming notification, id 19, creates that
 * conference. Later notifications find it by handle and update it in place, and id 22 removes it.
 */
package com.huawei.tup.confctrl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.tup.confctrl.ConfctrlAttendeeType;
import com.huawei.tup.confctrl.ConfctrlConfRole;
import com.huawei.tup.confctrl.ConfctrlConfState;
import com.huawei.tup.confctrl.ConfctrlNotifyManager;
import com.huawei.tup.confctrl.ConfctrlParticipantStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Conference notifications delivered through the service reach the app's TupConfNotify, with the
 * conference kept by its handle. Each test uses handles of its own.
 */
@SuppressWarnings("unchecked")
public class ConfCallbackAdaptTest extends ConfTestBase
{
    /**
     * Id 19 with a new handle creates a conference; the callback gets it first and the caller
     * number second, and returning it lets a test check that later notifications hand back the
     * same object.
     */
    private TupConference incoming(int handle)
    {
        deliver(19, "{handle:" + handle + ",call_id:7,conf_incoming_ind:{subject:'s',group_uri:'g',conf_id:'c" + handle + "',media_type:1,number:'100'}}");
        Object[] got = only("onConfIncomingInd");
        assertEquals("100", got[1]);
        return (TupConference) got[0];
    }

    @Test
    public void eventsKeepTheConferenceByHandleUntilItEnds()
    {
        TupConference conf = incoming(101);
        // The adapter keeps the conference under handle 101, the same instance the app was given.
        assertSame(conf, manager.getConfByConfHandle(101));
        assertEquals(7, conf.getCallID());
        assertEquals("c101", conf.getConfInfo().getConfID());
        // Id 20 updates the same conference: the svc label list becomes [4, 5] and the media type
        // changes from 1 to 3.
        deliver(20, "{handle:101,call_id:8,connect_info:{is_svc_conf:1,svc_lable:[4,5],svc_lable_count:2,media_type:3}}");
        assertSame(conf, only("onConfConnectedInd")[0]);
        assertEquals(Arrays.asList(4, 5), conf.getConfInfo().getSvcLable());
        assertEquals(3, conf.getConfInfo().getMediaType());
        // Id 21 overwrites the subject and data-conference URI in the conference's info.
        deliver(21, "{handle:101,call_id:8,conf_info:{subject:'s2',password:'pw',conf_uri:'u',dataconf_uri:'du'}}");
        assertSame(conf, only("onConfInfoInd")[0]);
        assertEquals("s2", conf.getConfInfo().getSubject());
        assertEquals("du", conf.getConfInfo().getDataConfUri());
        // Without conf_info the callback still runs, and the info keeps its earlier subject s2.
        deliver(21, "{handle:101,call_id:8}");
        assertSame(conf, only("onConfInfoInd")[0]);
        assertEquals("s2", conf.getConfInfo().getSubject());
        // Id 5 names the handle conf_handle and also reaches onConfConnectedInd; mcu_num 2 and
        // terminal_num 5 become the user M and T.
        deliver(5, "{conf_handle:101,attendee_vc:{mcu_num:2,terminal_num:5}}");
        assertSame(conf, only("onConfConnectedInd")[0]);
        assertEquals(2, conf.getUserM());
        assertEquals(5, conf.getUserT());
        // is_chairman 1 sets isHasChairman, and terminal_num 3 becomes the chairman's T.
        deliver(8, "{handle:101,is_chairman:1,attendee_vc:{mcu_num:1,terminal_num:3}}");
        assertSame(conf, only("onChairmanInfoInd")[0]);
        assertTrue(conf.isHasChairman());
        assertEquals(3, conf.getChairmanT());
        // The callback gets the conference, a list of attendees and the update type 2; chair 1
        // maps to the chairman role, mute 1 to true, and local_mute 3 is kept as the int.
        deliver(7, "{handle:101,attendee_update:2,attendee_data:{name:'a',number:'200',chair:1,mute:1,m:1,t:4,local_mute:3}}");
        Object[] got = only("onAttendeeListUpdateInd");
        TupConfVCAttendeeInfo vc = ((List<TupConfVCAttendeeInfo>) got[1]).get(0);
        assertEquals(Arrays.asList(conf, 2), Arrays.asList(got[0], got[2]));
        assertEquals(Arrays.asList("a", "200", ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN, true, "1-4", 3),
            Arrays.asList(vc.getSiteName(), vc.getNumber(), vc.getRole(), vc.isMute(), vc.getM() + "-" + vc.getT(), vc.getIsLocalMute()));
        // Id 25 passes the conference's info rather than the conference, then the participants and
        // update type 1; the participants are also stored in that info's status.
        deliver(25, "{handle:101,conf_status:{update_type:1,participants:[{name:'b',number:'300',participant_id:'p1',is_mute:1,hand_state:1}]}}");
        got = only("onConfStatusUpdateInd");
        TupConfECAttendeeInfo ec = ((List<TupConfECAttendeeInfo>) got[1]).get(0);
        assertEquals(Arrays.asList(conf.getConfInfo(), 1), Arrays.asList(got[0], got[2]));
        assertEquals("300", conf.getConfInfo().getConfStatusInfo().getParticipants().get(0).getNumber());
        // is_mute 1 and hand_state 1 both read as true.
        assertEquals(Arrays.asList("b", "300", "p1", true, true), Arrays.asList(ec.getName(), ec.getNumber(), ec.getParticipantId(), ec.isMute(), ec.isHandup()));
        // Ids 51 and 50 set the lock and record flags, each through its own callback.
        deliver(51, "{handle:101,is_lock:1}");
        assertSame(conf, only("onConfstateLockInd")[0]);
        deliver(50, "{handle:101,is_record:1}");
        assertSame(conf, only("onConfstateRecoedInd")[0]);
        assertTrue(conf.isConfLock() && conf.isConfRecord());
        deliver(52, "{handle:101,confroom_info:{conf_access_number:'888',conf_name:'hall'}}");
        assertSame(conf, only("onConfHallListInd")[0]);
        assertEquals("888", conf.getConfInfo().getAccessNumber());
        deliver(6, "{handle:101,remain_time:5}");
        assertSame(conf, only("onConfWillTimeOutInd")[0]);
        assertEquals(5, conf.getRemainingTime());
        // The speaker list comes as the second argument.
        deliver(24, "{handle:101,floor_attendee_info:{num_of_speaker:1,speaker:[{number:'200'}]}}");
        got = only("onSpeakerListInd");
        assertSame(conf, got[0]);
        assertEquals("200", ((TupConfSpeakerInfo) got[1]).getSpeakers().get(0).getNumber());
        // Id 22 ends the conference and drops it from the handle map, so the lookup gives null.
        deliver(22, "{handle:101}");
        assertSame(conf, only("onEndConfInd")[0]);
        assertNull(manager.getConfByConfHandle(101));
    }

    @Test
    public void resultsReachTheAppWithTheirValues()
    {
        // id, callback, whether an attendee result, the flag the callback gets (none: -1)
        Object[][] simple = {{27, "onEndConfResult", false, -1}, {28, "onAddAttendeeResult", true, -1},
            {29, "onDelAttendeeResult", true, -1}, {30, "onCallAttendeeResult", true, -1},
            {31, "onHangupAttendeeResult", true, -1}, {32, "onReqChairmanResult", false, -1},
            {33, "onRealseChairmanResult", false, -1}, {34, "onConfPostponeResult", false, -1},
            {35, "onMuteConfResult", false, 1}, {36, "onMuteAttendeeResult", true, 0}, {37, "onHandupResult", false, 1}};
        // Each entry goes out with handle 200+id, ret equal to the id and both flags set to the
        // last column; for example, id 35 expects handle 235, result 35, description d35, a plain
        // TupConfOptResult and true as the second argument.
        for (Object[] r : simple)
        {
            int id = (Integer) r[0];
            deliver(id, "{handle:" + (200 + id) + ",ret:" + id + ",to_mute:" + r[3] + ",to_hangup:" + r[3] + "}");
            Object[] got = only((String) r[1]);
            TupConfOptResult result = (TupConfOptResult) got[0];
            assertEquals(r[1] + "", Arrays.asList(200 + id, id, "d" + id, r[2]),
                Arrays.asList(result.getConfHandle(), result.getOptResult(), result.getDescription(), result instanceof TupConfAttendeeOptResult));
            // A column value of -1 expects no second argument or a null one, 0 expects false and 1
            // expects true; so id 36, with to_mute 0, gets false.
            assertEquals(r[1] + "", (Integer) r[3] >= 0 ? (Object) ((Integer) r[3] == 1) : null, got.length > 1 ? got[1] : null);
        }
        TupConference conf = incoming(102);
        // conf_role 1 maps to the chairman role in the result, and the kept conference takes that
        // role, the new conf id and the password.
        deliver(26, "{handle:102,ret:0,create_conf_result:{conf_id:'n1',conf_role:1,media_type:2,password:'pw'}}");
        Object[] got = only("onCreateInstantConfResult");
        assertEquals(102, ((TupConfOptResult) got[0]).getConfHandle());
        assertEquals(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN, ((TupConfCreateInstantConfResult) got[1]).getConfRole());
        assertEquals(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN, conf.getUserRole());
        assertEquals("n1-pw", conf.getConfInfo().getConfID() + "-" + conf.getConfInfo().getPassword());
        // One TupConfInfo per entry; general_pwd is read as the guest password, and an entry with
        // only conf_id is still listed.
        deliver(43, "{result:0,conf_count:2,conf_list_info:[{conf_id:'l1',conf_subject:'x',general_pwd:'g',start_time:'t1'},{conf_id:'l2'}]}");
        got = only("onGetConfListResult");
        List<TupConfInfo> list = (List<TupConfInfo>) got[0];
        assertEquals(Arrays.asList(2, "l1", "x", "g", "t1", "l2"), Arrays.asList(list.size(), list.get(0).getConfID(),
            list.get(0).getSubject(), list.get(0).getGuestPwd(), list.get(0).getStartTime(), list.get(1).getConfID()));
        // The arguments are the conference info, its attendees, and a result whose value is the
        // notification's result, 3.
        deliver(44, "{result:3,get_conf_info_result:{conf_list_info:{conf_id:'i1',size:9},attendee:[{name:'n',number:'400',email:'e',is_mute:1}]}}");
        got = only("onGetConfInfoResult");
        TupConfECAttendeeInfo attendee = ((List<TupConfECAttendeeInfo>) got[1]).get(0);
        assertEquals(Arrays.asList("i1", 9, "n", "400", "e", true, 3), Arrays.asList(((TupConfInfo) got[0]).getConfID(), ((TupConfInfo) got[0]).getSize(),
            attendee.getName(), attendee.getNumber(), attendee.getEmail(), attendee.isMute(), ((TupConfOptResult) got[2]).getOptResult()));
        deliver(46, "{ret:0,vmr_list:{vmr_info:[{conf_id:'v1',name:'room',max_parties:8,guest_pwd:'gp'}]}}");
        TupConfVMRInfo vmr = ((List<TupConfVMRInfo>) only("onGetVmrListResult")[0]).get(0);
        assertEquals(Arrays.asList("v1", "room", 8, "gp"), Arrays.asList(vmr.getConfId(), vmr.getName(), vmr.getMaxParties(), vmr.getGuestPwd()));
        // conf_state 0 is the first ConfctrlConfState, the schedule state; the info comes as the
        // second argument.
        deliver(47, "{ret:0,conf_list_info:{conf_id:'b1',general_pwd:'g',conf_state:0}}");
        got = only("onBookReservedConfResult");
        assertEquals(Arrays.asList("b1", "g", ConfctrlConfState.CONFCTRL_E_CONF_STATE_SCHEDULE), Arrays.asList(((TupConfInfo) got[1]).getConfID(),
            ((TupConfInfo) got[1]).getPassword(), ((TupConfInfo) got[1]).getConfState()));
        deliver(53, "{result:0,conf_params:{conf_id:'d1',server_ip:'127.0.0.1',m:1,t:2,user_name:'u'}}");
        TupConfctrlDataconfParams params = (TupConfctrlDataconfParams) only("onGetDataConfParamsResult")[1];
        assertEquals(Arrays.asList("d1", "127.0.0.1", 1, 2, "u"), Arrays.asList(params.getConfId(), params.getServerIp(), params.getM(), params.getT(), params.getUserName()));
        // Id 73 reuses the params callback: result 4 becomes the first argument's result, and
        // conf_resource's m and t fill the params.
        deliver(73, "{result:4,conf_resource:{m:6,t:7}}");
        got = only("onGetDataConfParamsResult");
        assertEquals(Arrays.asList(4, 6, 7), Arrays.asList(((TupConfOptResult) got[0]).getOptResult(), ((TupConfctrlDataconfParams) got[1]).getM(),
            ((TupConfctrlDataconfParams) got[1]).getT()));
        // callID is camel case here; its 9 becomes the result's call id, and the second argument
        // is the kept conference's own info, updated with the new id and URI.
        deliver(54, "{handle:102,callID:9,conf_info:{conf_id:'a1',dataconf_uri:'du'}}");
        got = only("onAddDataConfInd");
        assertEquals(9, ((TupConfOptResult) got[0]).getOptCallId());
        assertSame(conf.getConfInfo(), got[1]);
        assertEquals("a1-du", conf.getConfInfo().getConfID() + "-" + conf.getConfInfo().getDataConfUri());
    }

    @Test
    public void unknownHandleIsDroppedWhereTheCodeChecksIt()
    {
        // straight to the manager, which lets a failing handler's exception out
        ConfctrlNotifyManager direct = new ConfctrlNotifyManager(ConfCallbackAdapt.getConfNotifyIns());
        // With handle 999 unknown, each of these ids ends with no app call and no exception
        // escaping the manager.
        Object[][] unknown = {{20, "connect_info:{}"}, {21, "conf_info:{subject:'s'}"},
            {25, "conf_status:{update_type:1,participants:[{name:'b'}]}"}, {54, "conf_info:{}"}, {57, "dataconf_uri:'du'"}};
        for (Object[] n : unknown)
        {
            direct.OnCallback((Integer) n[0], json("{param:{handle:999," + n[1] + "}}"));
        }
        assertTrue(calls.isEmpty());
        // The same id 57 with a known handle reaches onRequestConfRightResult, with the conference
        // as the second argument, and stores the URI.
        TupConference conf = incoming(103);
        deliver(57, "{handle:103,result:0,dataconf_uri:'du'}");
        assertSame(conf, only("onRequestConfRightResult")[1]);
        assertEquals("du", conf.getConfInfo().getDataConfUri());
    }

    @Test
    public void floorAttendeeNeedsExactlyOnePayload()
    {
        TupConference conf = incoming(104);
        // floor_attendee works like floor_attendee_info; num_of_speaker 2 is taken as given
        // although one speaker is listed, and ucm becomes the speaker's number.
        deliver(24, "{handle:104,floor_attendee:{num_of_speaker:2,speaker:[{ucm:'u1'}]}}");
        Object[] got = only("onSpeakerListInd");
        TupConfSpeakerInfo speakers = (TupConfSpeakerInfo) got[1];
        assertSame(conf, got[0]);
        assertEquals(2, speakers.getNumOfSpeakers());
        assertEquals("u1", speakers.getSpeakers().get(0).getNumber());
        // Both keys at once, or neither, and the app gets no call.
        deliver(24, "{handle:104,floor_attendee:{num_of_speaker:1},floor_attendee_info:{num_of_speaker:1}}");
        deliver(24, "{handle:104}");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void lockResultCountsOnlyWithUlresultZero()
    {
        // Only ulresult 0 with uloperatetype 0 reports locked; a failing result or a null
        // lock_info reports false, yet the callback runs every time.
        String[] lockInfos = {"{ulresult:0,uloperatetype:0}", "{ulresult:0,uloperatetype:1}", "{ulresult:1,uloperatetype:0,ulreason:5}", "null"};
        List<Object> isLock = new ArrayList<Object>();
        for (String lockInfo : lockInfos)
        {
            deliver(42, "{handle:105,ret:0,lock_info:" + lockInfo + "}");
            Object[] got = only("onLockConfResult");
            assertEquals(105, ((TupConfOptResult) got[0]).getConfHandle());
            isLock.add(got[1]);
        }
        assertEquals(Arrays.asList(true, false, false, false), isLock);
    }

    @Test
    public void holdAndUnholdShareOneCallbackToldApartByItsFlag()
    {
        // Ids 55 and 56 both reach onHoldConfResult; the flag is true for hold and false for
        // unhold, and ret passes through as the result.
        deliver(55, "{handle:106,ret:1}");
        Object[] hold = only("onHoldConfResult");
        deliver(56, "{handle:106,ret:2}");
        Object[] unhold = only("onHoldConfResult");
        assertEquals(Arrays.asList(1, true, 2, false), Arrays.asList(((TupConfOptResult) hold[0]).getOptResult(), hold[1],
            ((TupConfOptResult) unhold[0]).getOptResult(), unhold[1]));
    }

    @Test
    public void stateRoleStatusAndTypeCodesMapInOrderAndAnUnmappedOneSetsNothing()
    {
        StringBuilder confs = new StringBuilder("{conf_state:0}");
        StringBuilder participants = new StringBuilder("{state:0,role:0,type:9}");
        StringBuilder attendees = new StringBuilder("{role:0,type:0}");
        // Builds ten entries with codes 0 to 9; participant types run from 9 down to 0, so a type
        // code is checked apart from the role code in the same entry.
        for (int code = 1; code < 10; code++)
        {
            confs.append(",{conf_state:" + code + "}");
            participants.append(",{state:" + code + ",role:" + code + ",type:" + (9 - code) + "}");
            attendees.append(",{role:" + code + ",type:" + code + "}");
        }
        incoming(107);
        deliver(43, "{result:0,conf_list_info:[" + confs + "]}");
        // No update_type is given; only the participants are read.
        deliver(25, "{handle:107,conf_status:{participants:[" + participants + "]}}");
        deliver(44, "{result:0,get_conf_info_result:{conf_list_info:{conf_state:9},attendee:[" + attendees + "]}}");
        List<Object> states = new ArrayList<Object>();
        // Entries in calls hold the method name first, so index 1 here is the conference list and
        // index 2 below is an attendee list.
        for (TupConfInfo info : (List<TupConfInfo>) calls.get(0)[1])
        {
            states.add(info.getConfState());
        }
        List<Object> statuses = new ArrayList<Object>();
        List<Object> roles = new ArrayList<Object>();
        List<Object> types = new ArrayList<Object>();
        for (TupConfECAttendeeInfo p : (List<TupConfECAttendeeInfo>) calls.get(1)[2])
        {
            statuses.add(p.getStatus());
            roles.add(p.getRole());
            types.add(p.getType());
        }
        for (TupConfECAttendeeInfo a : (List<TupConfECAttendeeInfo>) calls.get(2)[2])
        {
            roles.add(a.getRole());
            types.add(a.getType());
        }
        assertEquals(codes(ConfctrlConfState.values()), states);
        assertEquals(codes(ConfctrlParticipantStatus.values()), statuses);
        // Roles come from participants and then attendees, each with codes 0 to 9, so the role
        // codes are expected twice; types come 9 down to 0 and then 0 to 9, hence the reversed
        // list first and the plain list after.
        List<Object> role = codes(ConfctrlConfRole.values());
        List<Object> type = codes(ConfctrlAttendeeType.values());
        List<Object> reversed = new ArrayList<Object>(type);
        Collections.reverse(reversed);
        role.addAll(role);
        reversed.addAll(type);
        assertEquals(role, roles);
        assertEquals(reversed, types);
        // conf_state 9 lies past the last state, so the info's state stays null.
        assertNull(((TupConfInfo) calls.get(2)[1]).getConfState());
    }

    /** The values in code order, then nulls up to ten codes. */
    private static List<Object> codes(Object[] values)
    {
        // Arrays.copyOf pads with nulls up to ten, the value expected for each unmapped code; the
        // ArrayList copy is needed because addAll is later called on the result, and Arrays.asList
        // is fixed-size.
        return new ArrayList<Object>(Arrays.asList(Arrays.copyOf(values, 10, Object[].class)));
    }
}
