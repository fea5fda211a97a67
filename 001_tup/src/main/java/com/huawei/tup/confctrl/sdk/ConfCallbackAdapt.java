/*
 * Receives the conference-control native callbacks and turns each one into the SDK's own objects
 * before handing it to a single registered TupConfNotify listener. Most handlers follow one path:
 * look up the TupConference that TupConfManager keeps for the notification's handle, copy fields
 * from the raw param onto it or onto a fresh TupConfOptResult, then forward. Only the
 * incoming-conference and transferred-into-conference handlers create conferences and register
 * them with the manager, and the end-of-conference handler removes one. Integer flags from the
 * native side are turned into booleans by comparing with 1, and numeric codes for role, state and
 * type are mapped onto the confctrl enums. The listener must be set through setConferenceNotify
 * before callbacks arrive, because every handler except the three with empty bodies calls it.
 */
package com.huawei.tup.confctrl.sdk;

import android.util.Log;

import com.huawei.tup.confctrl.ConfctrlAttendee;
import com.huawei.tup.confctrl.ConfctrlAttendeeType;
import com.huawei.tup.confctrl.ConfctrlConfListInfo;
import com.huawei.tup.confctrl.ConfctrlConfRole;
import com.huawei.tup.confctrl.ConfctrlConfState;
import com.huawei.tup.confctrl.ConfctrlFloorAttendeeInfo;
import com.huawei.tup.confctrl.ConfctrlNotifyCallback;
import com.huawei.tup.confctrl.ConfctrlOnAddAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnAddDataConfInd;
import com.huawei.tup.confctrl.ConfctrlOnAttendeeBroadcastedInd;
import com.huawei.tup.confctrl.ConfctrlOnAttendeeListUpdateInd;
import com.huawei.tup.confctrl.ConfctrlOnAttendeeUpdateInd;
import com.huawei.tup.confctrl.ConfctrlOnAuxsendCmd;
import com.huawei.tup.confctrl.ConfctrlOnAuxtokenOwnerInd;
import com.huawei.tup.confctrl.ConfctrlOnBeTransToConfInd;
import com.huawei.tup.confctrl.ConfctrlOnBookConfResult;
import com.huawei.tup.confctrl.ConfctrlOnBroadcastAttendeeInd;
import com.huawei.tup.confctrl.ConfctrlOnBroadcastAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnCallAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnCancelBroadcastAttendeeInd;
import com.huawei.tup.confctrl.ConfctrlOnCancelBroadcastAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnChairmanInd;
import com.huawei.tup.confctrl.ConfctrlOnChairmanReleasedInd;
import com.huawei.tup.confctrl.ConfctrlOnConfConnectedInd;
import com.huawei.tup.confctrl.ConfctrlOnConfIncomingInd;
import com.huawei.tup.confctrl.ConfctrlOnConfInfoInd;
import com.huawei.tup.confctrl.ConfctrlOnConfParamsResult;
import com.huawei.tup.confctrl.ConfctrlOnConfPostponeResult;
import com.huawei.tup.confctrl.ConfctrlOnConfTimeRemnant;
import com.huawei.tup.confctrl.ConfctrlOnConfctrlConnected;
import com.huawei.tup.confctrl.ConfctrlOnConfhallListInd;
import com.huawei.tup.confctrl.ConfctrlOnConfstateLockInd;
import com.huawei.tup.confctrl.ConfctrlOnConfstateRecoedInd;
import com.huawei.tup.confctrl.ConfctrlOnCreateConfResult;
import com.huawei.tup.confctrl.ConfctrlOnDataconfResourceResult;
import com.huawei.tup.confctrl.ConfctrlOnDelAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnEndConfInd;
import com.huawei.tup.confctrl.ConfctrlOnEndConfResult;
import com.huawei.tup.confctrl.ConfctrlOnEnterPasswordToBeChairman;
import com.huawei.tup.confctrl.ConfctrlOnFloorAttendeeInd;
import com.huawei.tup.confctrl.ConfctrlOnGetConfInfoResult;
import com.huawei.tup.confctrl.ConfctrlOnGetConfListResult;
import com.huawei.tup.confctrl.ConfctrlOnGetVmrListResult;
import com.huawei.tup.confctrl.ConfctrlOnHanddownAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnHandupResult;
import com.huawei.tup.confctrl.ConfctrlOnHangupAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnHoldConfResult;
import com.huawei.tup.confctrl.ConfctrlOnLocalBroadcastStatusInd;
import com.huawei.tup.confctrl.ConfctrlOnLockConfResult;
import com.huawei.tup.confctrl.ConfctrlOnMultiPicResult;
import com.huawei.tup.confctrl.ConfctrlOnMuteAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnMuteConfResult;
import com.huawei.tup.confctrl.ConfctrlOnRealseChairmanResult;
import com.huawei.tup.confctrl.ConfctrlOnReqChairmanResult;
import com.huawei.tup.confctrl.ConfctrlOnRequestConfRightResult;
import com.huawei.tup.confctrl.ConfctrlOnSetConfModeResult;
import com.huawei.tup.confctrl.ConfctrlOnSpeakerReportResult;
import com.huawei.tup.confctrl.ConfctrlOnSubscribeConfResult;
import com.huawei.tup.confctrl.ConfctrlOnSvcWatchInd;
import com.huawei.tup.confctrl.ConfctrlOnSvcWatchResult;
import com.huawei.tup.confctrl.ConfctrlOnTransToConfResult;
import com.huawei.tup.confctrl.ConfctrlOnUnHoldConfResult;
import com.huawei.tup.confctrl.ConfctrlOnUpgradeConfResult;
import com.huawei.tup.confctrl.ConfctrlOnUportalBookConfResult;
import com.huawei.tup.confctrl.ConfctrlOnWatchAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlParticipant;
import com.huawei.tup.confctrl.ConfctrlParticipantStatus;
import com.huawei.tup.confctrl.ConfctrlSCreateConfResult;
import com.huawei.tup.confctrl.ConfctrlSpeaker;
import com.huawei.tup.confctrl.ConfctrlVMRInfo;
import com.huawei.tup.confctrl.FloorAttendee;
import com.huawei.tup.confctrl.TeAttendee;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议回调方法
 * 
 */
class ConfCallbackAdapt implements ConfctrlNotifyCallback
{
    /**
     * Single listener that every non-empty handler forwards to; it stays null until
     * setConferenceNotify is called, and a later call replaces it.
     */
    private TupConfNotify confNotify;
    
    
    /**
     * Lazily created shared instance returned by getConfNotifyIns; the public constructor can
     * still create other, separate instances.
     */
    private static ConfCallbackAdapt callBack;
    
    public ConfCallbackAdapt()
    {
        
    }
    
    /**
     * Synchronized so that two threads asking at once cannot both see null and build two adapters;
     * the first call creates the instance and every later call returns that same object.
     */
    public static synchronized ConfCallbackAdapt getConfNotifyIns()
    {
        if (null == callBack)
        {
            callBack = new ConfCallbackAdapt();
        }
        return callBack;
    }
    
    /**
     * Stores one listener in place of any earlier one, so only the last registered TupConfNotify
     * receives events; call it before native callbacks start.
     */
    protected void setConferenceNotify(TupConfNotify notify)
    {
        this.confNotify = notify;
    }
    
    
    
    /**
     * 预约会议结果通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onBookConfResult(ConfctrlOnBookConfResult notify)
    {
        Log.i("huawei sdk", "onBookConfResult-->sitecall_reason,err_description,Description"
            + notify.param.sitecall_reason + notify.param.err_description + notify.getDescription());
        
        // The booking result carries sitecall_reason as its result code, and no conference handle
        // is set, since booking is not tied to a running conference.
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setOptResult(notify.param.sitecall_reason);
        optresult.setDescription(notify.param.err_description);
        // The generic description stands in only where the server gave no error description.
        if (null == notify.param.err_description)
        {
            optresult.setDescription(notify.getDescription());
        }
        confNotify.onBookReservedConfResult(optresult);
    }
    
    /**
     * 会控连接通知，返回与会方的m、t信息
     */
    @Override
    public void onConfctrlConnected(ConfctrlOnConfctrlConnected notify)
    {
        if (null != notify.param.attendee_vc)
        {
            Log.i("huawei sdk", "onConfctrlConnected-->McuNum,TerminalNum"
                + notify.param.attendee_vc.getMcuNum() + notify.param.attendee_vc.getTerminalNum());
        }
        
        // This notification keys the conference by conf_handle, while most others in this class
        // use a field named handle.
        TupConference tempConference =
            TupConfManager.getIns().getConfByConfHandle(notify.param.conf_handle);
        
        // The local user's M and T numbers are updated only when attendee_vc is present; otherwise
        // the conference keeps whatever values it already held.
        if(null != notify.param.attendee_vc)
        {
            tempConference.setUserM(notify.param.attendee_vc.getMcuNum());
            tempConference.setUserT(notify.param.attendee_vc.getTerminalNum());
        }
        // The same listener method as onConfConnectedInd is used here, so the listener receives
        // both native events as one kind of connected indication.
        confNotify.onConfConnectedInd(tempConference);
    }
    
    /**
     * 会议即将结束通知，带剩余时间
     * */
    @Override
    public void onConfTimeRemnant(ConfctrlOnConfTimeRemnant notify)
    {
        Log.i("huawei sdk", "onConfTimeRemnant-->remain_time" + notify.param.remain_time);
        
        // The remaining time is written onto the conference before forwarding, so the listener
        // reads it from the conference object, not from a separate argument.
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        tempConference.setRemainingTime(notify.param.remain_time);
        confNotify.onConfWillTimeOutInd(tempConference);
    }
    
    /**
     * 该通知，与会方或与会方信息改变通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onAttendeeUpdateInd(ConfctrlOnAttendeeUpdateInd notify)
    {
        Log.i("huawei sdk", "onAttendeeUpdateInd");
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // This list holds at most one entry: the single attendee in attendee_data, or nothing when
        // that payload is null, and it is still forwarded in that case together with the update
        // reason.
        List<TupConfVCAttendeeInfo> updateAttendeeList = new ArrayList<TupConfVCAttendeeInfo>();
        
        TupConfVCAttendeeInfo attendee = new TupConfVCAttendeeInfo();
        if (null != notify.param.attendee_data)
        {
            // Native flags become booleans by comparing with 1: getReqtalk() of 1 gives handup
            // true, while 0 or any other value such as 2 gives false; the same rule applies to
            // mute, PSTN, autobroad, refresh, silent and the other flag fields below.
            attendee.setHandup(1 == notify.param.attendee_data.getReqtalk());
            attendee.setAutoViewSeq(notify.param.attendee_data.getAutoviewSeq());
            attendee.setMute(1 == notify.param.attendee_data.getMute());
            attendee.setPstn(1 == notify.param.attendee_data.getIsPstn());
            attendee.setNumber(notify.param.attendee_data.getNumber());
            attendee.setAutoBroad(1 == notify.param.attendee_data.getAutobroad());
            attendee.setHasRefresh(1 == notify.param.attendee_data.getHasRefresh());
            // Chair value 0 maps to attendee and 1 to chairman; any other value skips setRole, so
            // the attendee's role stays whatever the new object holds.
            switch (notify.param.attendee_data.getChair())
            {
                case 0:
                    attendee.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_ATTENDEE);
                    break;
                case 1:
                    attendee.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN);
                    break;
                default:
                    break;
            }
            attendee.setQuiet(1 == notify.param.attendee_data.getSilent());
            attendee.setUnjoinReason(notify.param.attendee_data.getUnjoinReason());
            attendee.setGetNumber(1 == notify.param.attendee_data.getGetNumber());
            attendee.setSiteName(notify.param.attendee_data.getName());
            // Local mute, like joinConf and unjoinReason below, is passed through as the raw
            // native value rather than turned into a boolean.
            attendee.setIsLocalMute(notify.param.attendee_data.getLocalMute());
            attendee.setTpMain(1 == notify.param.attendee_data.getTpMain());
            attendee.setM(notify.param.attendee_data.getM());
            attendee.setAutoBroadSeq(notify.param.attendee_data.getAutobroadSeq());
            attendee.setT(notify.param.attendee_data.getT());
            attendee.setSiteNum(notify.param.attendee_data.getSiteNum());
            attendee.setScreenNum(notify.param.attendee_data.getScreenNum());
            attendee.setLineType(notify.param.attendee_data.getType());
            attendee.setGetName(1 == notify.param.attendee_data.getGetName());
            attendee.setUsed(1 == notify.param.attendee_data.getIsUsed());
            attendee.setJoinConf(notify.param.attendee_data.getJoinConf());
            attendee.setAutoView(1 == notify.param.attendee_data.getAutoview());            
            updateAttendeeList.add(attendee);
        }
        else
        {
            Log.e("huawei sdk", "notify.param.attendee_data is null");
        }
        
        // The update reason is forwarded unchanged, so the listener has to interpret the native
        // code itself.
        int update_reason = notify.param.attendee_update;
        
        confNotify.onAttendeeListUpdateInd(tempConference, updateAttendeeList, update_reason);
    }
    
    /**
     * 主持人通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onChairmanInd(ConfctrlOnChairmanInd notify)
    {
        Log.e("huawei sdk", "onChairmanInd");
        
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        // is_chairman of 1 sets hasChairman true and any other value sets it false; the chairman's
        // M and T are replaced only when attendee_vc is present, so a notification without it
        // leaves the old chairman numbers in place.
        tempConference.setHasChairman(1 == notify.param.is_chairman);
        if(null != notify.param.attendee_vc)
        {
            tempConference.setChairmanM(notify.param.attendee_vc.getMcuNum());
            tempConference.setChairmanT(notify.param.attendee_vc.getTerminalNum());
        }
        confNotify.onChairmanInfoInd(tempConference);
    }
    
    /**
     * 输入密码成为主持人通知
     */
    @Override
    public void onEnterPasswordToBeChairman(ConfctrlOnEnterPasswordToBeChairman notify)
    {
        // Carries nothing but the handle; the listener gets the matching conference and decides
        // how to ask for the password.
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        confNotify.onEnterPasswordToBeChairman(tempConference);
    }
    
    /**
     * 主持人释放通知
     */
    @Override
    public void onChairmanReleasedInd(ConfctrlOnChairmanReleasedInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        // The release type is forwarded as the raw native integer, with no mapping to an enum.
        int releaseType = notify.param.release_type;
        confNotify.onChairmanReleasedInd(tempConference, releaseType);
        
    }
    
    /**
     * 广播与会方结果通知
     */
    @Override
    public void onBroadcastAttendeeResult(ConfctrlOnBroadcastAttendeeResult notify)
    {
        // Result handlers build a TupConfOptResult from three parts: the conference handle, the
        // native result code (here operation_rsp_reason) and the notification's generic
        // description, and pass it on without touching any stored conference.
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.operation_rsp_reason);
        optresult.setDescription(notify.getDescription());
        confNotify.onBroadcastAttendeeResult(optresult);
    }
    
    /**
     * 取消广播与会方结果通知
     */
    @Override
    public void onCancelBroadcastAttendeeResult(ConfctrlOnCancelBroadcastAttendeeResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.operation_rsp_reason);
        optresult.setDescription(notify.getDescription());
        confNotify.onCancelBroadcastAttendeeResult(optresult);
    }
    
    /**
     * 广播与会方通知（广播方通知）
     */
    @Override
    public void onBroadcastAttendeeInd(ConfctrlOnBroadcastAttendeeInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // A fresh attendee object is sent, not one held by the conference; its M and T are filled
        // only when attendee_vc is present, so the listener may receive an attendee with those
        // fields unset.
        TupConfBaseAttendeeInfo broadcaster = new TupConfBaseAttendeeInfo();
        if(null != notify.param.attendee_vc)
        {
        broadcaster.setM(notify.param.attendee_vc.getMcuNum());
        broadcaster.setT(notify.param.attendee_vc.getTerminalNum());
        }
        confNotify.onBroadcastAttendeeInd(tempConference, broadcaster);
    }
    
    /**
     * 取消广播与会方通知（广播方通知）
     */
    @Override
    public void onCancelBroadcastAttendeeInd(ConfctrlOnCancelBroadcastAttendeeInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // Same construction as the broadcast indication above; the listener gets the attendee
        // whose broadcast was cancelled.
        TupConfBaseAttendeeInfo broadcaster = new TupConfBaseAttendeeInfo();
        if(null != notify.param.attendee_vc)
        {
        broadcaster.setM(notify.param.attendee_vc.getMcuNum());
        broadcaster.setT(notify.param.attendee_vc.getTerminalNum());
        }
        confNotify.onCancelBroadcastAttendeeInd(tempConference, broadcaster);
    }
    
    /**
     * 画面监控结果通知
     */
    @Override
    public void onWatchAttendeeResult(ConfctrlOnWatchAttendeeResult notify)
    {
        // Watch results take their code from operation_rsp_reason, like the broadcast results
        // above.
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.operation_rsp_reason);
        optresult.setDescription(notify.getDescription());
        confNotify.onWatchAttendeeResult(optresult);
    }
    
    /**
     * 多画面结果通知
     */
    @Override
    public void onMultiPicResult(ConfctrlOnMultiPicResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        // Unlike the broadcast and watch results, the multi-picture result reads its code from the
        // field named result.
        optresult.setOptResult(notify.param.result);
        optresult.setDescription(notify.getDescription());
        confNotify.onMultiPicResult(optresult);
    }
    
    /**
     * 广播方收到被广播方广播通知
     */
    @Override
    public void onAttendeeBroadcastedInd(ConfctrlOnAttendeeBroadcastedInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // The broadcast attendee is built the same way as in onBroadcastAttendeeInd; M and T are
        // left unset when attendee_vc is null.
        TupConfBaseAttendeeInfo broadcaster = new TupConfBaseAttendeeInfo();
        if(null != notify.param.attendee_vc)
        {
        	broadcaster.setM(notify.param.attendee_vc.getMcuNum());
        	broadcaster.setT(notify.param.attendee_vc.getTerminalNum());
        }
        confNotify.onAttendeeBroadcastedInd(tempConference, broadcaster);
    }
    
    /**
     * 终端本地广播状态通知
     */
    @Override
    public void onLocalBroadcastStatusInd(ConfctrlOnLocalBroadcastStatusInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // is_broadcast of 1 means broadcasting; 0 or any other value is forwarded as false.
        boolean isBroadcast = 1 == notify.param.is_broadcast;
        confNotify.onLocalBroadcastStatusInd(tempConference, isBroadcast);
    }
    
    /**
     * 会议来电通知，新建会议对象并加入会议列表
     */
    @Override
    public void onConfIncomingInd(ConfctrlOnConfIncomingInd notify)
    {
        // A new conference is built here, not looked up: along with onBeTransToConfInd this is one
        // of the only two places that create conferences and put them into TupConfManager, and
        // later indications for this handle depend on that entry.
        TupConference tempConference = new TupConference();
        tempConference.setConfHandle(notify.param.handle);
        tempConference.setCallID(notify.param.call_id);
        TupConfInfo confInfo = tempConference.getConfInfo();
        
        // Stays null when conf_incoming_ind is absent, and the listener then receives a null
        // number alongside a conference that has only its handle and call ID.
        String conferenceNumber=null;
        if (notify.param.conf_incoming_ind != null)
        {
            confInfo.setSubject(notify.param.conf_incoming_ind.getSubject());
            confInfo.setGroupUri(notify.param.conf_incoming_ind.getGroupUri());
            confInfo.setConfID(notify.param.conf_incoming_ind.getConfId());
            confInfo.setMediaType(notify.param.conf_incoming_ind.getMediaType());             
            conferenceNumber = notify.param.conf_incoming_ind.getNumber();
        }
        
        // Registered before the listener runs, so a listener that answers or queries by handle
        // straight away already finds the conference in the manager.
        TupConfManager.getIns().putConfToMap(tempConference);
        
        confNotify.onConfIncomingInd(tempConference, conferenceNumber);
    }
    

          
    /**
     * 会议接通通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onConfConnectedInd(ConfctrlOnConfConnectedInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        // Unknown handles end here after a log line, and the listener is not told about the
        // connection at all.
        if (tempConference == null)
        {
            Log.i("huawei sdk", "onConfConnectedInd Object is null");
            return;
        }
        tempConference.setCallID(notify.param.call_id);
        TupConfInfo confInfo = tempConference.getConfInfo();
        // SVC fields and media type from connect_info overwrite what the conference info held from
        // the incoming indication.
        confInfo.setIsSvcConf(notify.param.connect_info.getIsSvcConf());
        confInfo.setSvcLable(notify.param.connect_info.getSvcLable());
        confInfo.setSvcLableCount(notify.param.connect_info.getSvcLableCount());
        confInfo.setMediaType(notify.param.connect_info.getMediaType());
        
        confNotify.onConfConnectedInd(tempConference);
    }
    
    /**
     * 会议信息通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onConfInfoInd(ConfctrlOnConfInfoInd notify)
    {
        Log.i("huawei sdk", "onConfInfoInd");
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // Only a conference already registered for the handle is updated; for an unknown handle
        // the event is logged and the listener is not called.
        if (null != tempConference)
        {
        	
        	tempConference.setConfHandle(notify.param.handle);
            tempConference.setCallID(notify.param.call_id);
            TupConfInfo confInfo = tempConference.getConfInfo();
            // Handle and call ID are refreshed every time, but subject, URIs, IDs, password and
            // data-conference fields change only when conf_info is present.
            if (notify.param.conf_info != null)
            {
            	confInfo.setSubject(notify.param.conf_info.getSubject());
                confInfo.setGroupUri(notify.param.conf_info.getGroupUri());
                confInfo.setConfID(notify.param.conf_info.getConfId());
                confInfo.setMediaType(notify.param.conf_info.getMediaType());
                confInfo.setDataConfUri(notify.param.conf_info.getDataConfUri());
                confInfo.setPassword(notify.param.conf_info.getPassword());
                confInfo.setDataConfRandom(notify.param.conf_info.getDataRandom());
                confInfo.setConfUri(notify.param.conf_info.getConfUri());
            }
            
            tempConference.setConfInfo(confInfo);            
        	
        	confNotify.onConfInfoInd(tempConference);
		}
        else 
        {
			Log.e("huawei sdk", "onConfInfoInd Object is null");
		}
    }
    
    /**
     * 会议结束通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onEndConfInd(ConfctrlOnEndConfInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // The listener is called before the conference is removed, so during the callback the
        // conference can still be looked up by its handle in the manager.
        confNotify.onEndConfInd(tempConference);
        TupConfManager.getIns().removeConfFromMap(tempConference);
    }
    
    /**
     * 被转入会议通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onBeTransToConfInd(ConfctrlOnBeTransToConfInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        if (tempConference != null)
        {
            Log.d("被转入会议通知", "onBeTransToConfInd中conf对象为空");
        }
        
        // A fresh conference is built for the handle whatever the lookup above returned, and is
        // then registered in the manager under that handle.
        tempConference = new TupConference();
        tempConference.setConfHandle(notify.param.handle);
        tempConference.setCallID(notify.param.call_id);
        int reason = notify.param.call_id;
        TupConfInfo confInfo = tempConference.getConfInfo();
        
        // When conf_info is null the new conference carries only its handle and call ID.
        if (notify.param.conf_info != null)
        {
            confInfo.setSubject(notify.param.conf_info.getSubject());
            confInfo.setGroupUri(notify.param.conf_info.getGroupUri());
            confInfo.setConfID(notify.param.conf_info.getConfId());
            confInfo.setMediaType(notify.param.conf_info.getMediaType());
            confInfo.setDataConfUri(notify.param.conf_info.getDataConfUri());
            confInfo.setPassword(notify.param.conf_info.getPassword());
            confInfo.setDataConfRandom(notify.param.conf_info.getDataRandom());
            confInfo.setConfUri(notify.param.conf_info.getConfUri());
        }
        
        // Registered before notifying, for the same reason as in onConfIncomingInd: later handle
        // lookups must find this conference.
        TupConfManager.getIns().putConfToMap(tempConference);
        
        confNotify.onBeTransToConfInd(tempConference, reason);
    }
    
    /**
     * 发言人通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onFloorAttendeeInd(ConfctrlOnFloorAttendeeInd notify)
    {
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        // Two payload shapes can carry the speaker list; which one is non-null picks the branch,
        // and the listener receives the same TupConfSpeakerInfo shape from either one.
        ConfctrlFloorAttendeeInfo conf_floor_attendee_info = notify.param.floor_attendee_info;
        FloorAttendee floorAttendee = notify.param.floor_attendee;
        
        // Branch taken when only floor_attendee_info is present (logged as PBX): each speaker's
        // number comes from getNumber().
        if (conf_floor_attendee_info != null && floorAttendee == null)
        {
            Log.e("huawei sdk", "onFloorAttendeeInd PBX");
            
            List<ConfctrlSpeaker> tupspeakerlist = conf_floor_attendee_info.getSpeaker();
            
            List<TupConfBaseAttendeeInfo> tupAttendeeInfolist = new ArrayList<TupConfBaseAttendeeInfo>();
            
            // A null speaker list yields an empty attendee list rather than skipping the
            // notification.
            for (int i = 0; tupspeakerlist != null && i < tupspeakerlist.size(); i++)
            {
                TupConfBaseAttendeeInfo tupBaseAttendeeInfo = new TupConfBaseAttendeeInfo();
                tupBaseAttendeeInfo.setNumber(tupspeakerlist.get(i).getNumber());
                tupAttendeeInfolist.add(tupBaseAttendeeInfo);
            }
            // The speaker count is taken from the payload, not counted from the list built above,
            // so the listener gets whatever number the native side reported.
            int numOfSpeakers = conf_floor_attendee_info.getNumOfSpeaker();
            TupConfSpeakerInfo tupSpeakerInfo = new TupConfSpeakerInfo(numOfSpeakers, tupAttendeeInfolist);
            confNotify.onSpeakerListInd(tempConference, tupSpeakerInfo);
        }
        
        // Branch taken when only floor_attendee is present (logged as VC): each speaker's number
        // comes from getUcm() rather than getNumber().
        if (conf_floor_attendee_info == null && floorAttendee != null)
        {
            Log.e("huawei sdk", "onFloorAttendeeInd VC");
            
            List<TeAttendee> tuptespeakerlist = floorAttendee.getSpeaker();
            
            List<TupConfBaseAttendeeInfo> tupAttendeeInfolist = new ArrayList<TupConfBaseAttendeeInfo>();
            
            for (int i = 0; tuptespeakerlist != null && i < tuptespeakerlist.size(); i++)
            {
                TupConfBaseAttendeeInfo tupBaseAttendeeInfo = new TupConfBaseAttendeeInfo();
                tupBaseAttendeeInfo.setNumber(tuptespeakerlist.get(i).getUcm());
                tupAttendeeInfolist.add(tupBaseAttendeeInfo);
            }
            int numOfSpeakers = floorAttendee.getNumOfSpeaker();
            TupConfSpeakerInfo tupSpeakerInfo = new TupConfSpeakerInfo(numOfSpeakers, tupAttendeeInfolist);
            confNotify.onSpeakerListInd(tempConference, tupSpeakerInfo);
        }
        // With both payloads present only an error is logged and nothing is forwarded; with both
        // null none of the three branches runs and nothing is logged or forwarded.
        if (conf_floor_attendee_info != null && floorAttendee != null)
        {
            Log.e("huawei sdk", "onFloorAttendeeInd VC error PBX error");
        }
    }
    
    /**
     * 会议状态及与会方列表更新通知 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onAttendeeListUpdateInd(ConfctrlOnAttendeeListUpdateInd notify)
    {
    	List<TupConfECAttendeeInfo> attendeeList = new ArrayList<TupConfECAttendeeInfo>();	
    	// -1 marks that no conf_status arrived; the listener then receives -1 as the update type
    	// and an empty list.
    	int updateType = -1;
    	List<ConfctrlParticipant> participantList = null;
        
        if (null != notify.param.conf_status)
        {
            participantList = notify.param.conf_status.getParticipants();
            updateType = notify.param.conf_status.getUpdateType();
        }
        
        // Converts every native participant in order; a null participant list leaves attendeeList
        // empty.
        for (int i = 0;(null != participantList) && (i < participantList.size()); i++)
        {
        	TupConfECAttendeeInfo tempAttendee = new TupConfECAttendeeInfo();
        	
            tempAttendee.setName(participantList.get(i).getName());
            tempAttendee.setQuiet(1 == participantList.get(i).getIsDeaf());
            tempAttendee.setMute(1 == participantList.get(i).getIsMute());
            tempAttendee.setNumber(participantList.get(i).getNumber());
            // Native states 0 to 8 map in order to IN_CONF, CALLING, JOINING, LEAVED, NO_EXIST,
            // BUSY, NO_ANSWER, REJECT and CALL_FAILED, so 3 becomes LEAVED; any other value skips
            // setStatus.
            switch (participantList.get(i).getState())
            {
            case 0:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_IN_CONF);
                break;
            case 1:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_CALLING);
                break;
            case 2:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_JOINING);
                break;
            case 3:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_LEAVED);
                break;
            case 4:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_NO_EXIST);
                break;
            case 5:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_BUSY);
                break;
            case 6:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_NO_ANSWER);
                break;
            case 7:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_REJECT);
                break;
            case 8:
            	tempAttendee.setStatus(ConfctrlParticipantStatus.CONFCTRL_E_PARTICIPANT_STATUS_CALL_FAILED);
                break;
            default:
                break;
            }
            // Role 0 is attendee and 1 is chairman; other values leave the role unset on the new
            // attendee.
            switch (participantList.get(i).getRole())
            {
            case 0:
            	tempAttendee.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_ATTENDEE);
                break;
            case 1:
            	tempAttendee.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN);
                break;
            default:
                break;
            }
            
            tempAttendee.setParticipantId(participantList.get(i).getParticipantId());
            
            // Type codes 0 to 4 map in order onto the five attendee types from NORMAL to H323; an
            // out-of-range code leaves the type unset.
            switch (participantList.get(i).getType())
            {
            case 0:
            	tempAttendee.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_NORMAL);
                break;
            case 1:
            	tempAttendee.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_TELEPRESENCE);
                break;
            case 2:
            	tempAttendee.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_SINGLE_CISCO_TP);
                break;
            case 3:
            	tempAttendee.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_THREE_CISCO_TP);
                break;
            case 4:
            	tempAttendee.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_H323);
                break;
            default:
                break;
            }
            
            // handState of 1 means the hand is raised; isSelf is passed through as the raw value.
            tempAttendee.setHandup(1 == participantList.get(i).getHandState());
            tempAttendee.setIsSelf(participantList.get(i).getIsSelf());
            attendeeList.add(tempAttendee);
        }
        
        // The conference is looked up only after the list is built; if the handle is unknown, the
        // list is dropped and the listener is not called.
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        if (tempConference == null)
        {
            Log.i("huawei sdk", "onAttendeeListUpdateInd Object is null");
            return;
        }
        
        TupConfInfo confInfo = tempConference.getConfInfo();
        if (null != notify.param.conf_status)
        {   
        	// The raw conf_status is stored on the conference info, and the listener then gets
        	// that conf info rather than the conference itself.
        	confInfo.setConfStatusInfo(notify.param.conf_status);
        }
        
        
        confNotify.onConfStatusUpdateInd(confInfo, attendeeList, updateType);
    }
    
          
    /**
     * 创建会议回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onCreateConfResult(ConfctrlOnCreateConfResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        
        // The conference for the handle is needed below, because the role and the conference ID
        // from the creation result are written back onto it.
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        TupConfCreateInstantConfResult createInstantConfResult = new TupConfCreateInstantConfResult();
        ConfctrlSCreateConfResult conf_params = notify.param.create_conf_result;
        if (conf_params != null)
        {
            createInstantConfResult.setConfId(conf_params.getConfId());
            // The role goes both into the result for the listener and into the conference's user
            // role; role codes other than 0 and 1 set neither.
            switch (conf_params.getConfRole())
            {
                case 0:
                    createInstantConfResult.setConfRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_ATTENDEE);
                    tempConference.setUserRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_ATTENDEE);
                    break;
                case 1:
                    createInstantConfResult.setConfRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN);
                    tempConference.setUserRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN);
                    break;
                default:
                    break;
            }
            createInstantConfResult.setMediaType(conf_params.getMediaType());
            createInstantConfResult.setPassword(conf_params.getPassword());
        }
        // These three values are copied even when create_conf_result was null, in which case they
        // are whatever the fresh result object holds.
        TupConfInfo confInfo = tempConference.getConfInfo();
        confInfo.setConfID(createInstantConfResult.getConfId());
        confInfo.setMediaType(createInstantConfResult.getMediaType());
        confInfo.setPassword(createInstantConfResult.getPassword());
        confNotify.onCreateInstantConfResult(optresult, createInstantConfResult);
    }
    
    /**
     * 结束会议回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onEndConfResult(ConfctrlOnEndConfResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onEndConfResult(optresult);
    }
    
    /**
     * 邀请与会方回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onAddAttendeeResult(ConfctrlOnAddAttendeeResult notify)
    {
    	// Attendee-level operations report through TupConfAttendeeOptResult, filled the same way
    	// as the conference-level results.
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onAddAttendeeResult(optresult);
    }
    
    /**
     * 删除与会方回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onDelAttendeeResult(ConfctrlOnDelAttendeeResult notify)
    {
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        
        confNotify.onDelAttendeeResult(optresult);
    }
    
    /**
     * 呼叫与会方回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onCallAttendeeResult(ConfctrlOnCallAttendeeResult notify)
    {
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onCallAttendeeResult(optresult);
    }
    
    /**
     * 挂断与会方回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onHangupAttendeeResult(ConfctrlOnHangupAttendeeResult notify)
    {
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onHangupAttendeeResult(optresult);
    }
    
    /**
     * 申请主持人权利回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onReqChairmanResult(ConfctrlOnReqChairmanResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onReqChairmanResult(optresult);
    }
    
    /**
     * 释放主持人权利回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onRealseChairmanResult(ConfctrlOnRealseChairmanResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onRealseChairmanResult(optresult);
    }
    
    /**
     * 延长会议到指定时间回应
     * 
     * @param notify
     */
    @Override
    public void onConfPostponeResult(ConfctrlOnConfPostponeResult notify)
    {
        Log.i("hua wei SDK", "onConfPostponeResult");
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onConfPostponeResult(optresult);
    }
    
    /**
     * 全场哑音（静音）回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onMuteConfResult(ConfctrlOnMuteConfResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        // to_mute of 1 tells the listener the request was to mute; any other value is reported as
        // unmute, whatever the result code says.
        confNotify.onMuteConfResult(optresult, 1 == notify.param.to_mute);
    }
    
    /**
     * 哑音（静音）与会方回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onMuteAttendeeResult(ConfctrlOnMuteAttendeeResult notify)
    {
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        // Same mute flag convention as onMuteConfResult, but reported as an attendee-level result.
        confNotify.onMuteAttendeeResult(optresult, 1 == notify.param.to_mute);
    }
    
    /**
     * 申请发言回应
     * 
     * @param notify
     */
    @Override
    public void onHandupResult(ConfctrlOnHandupResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        // The flag comes from the field to_hangup and is true only when it equals 1.
        confNotify.onHandupResult(optresult, 1 == notify.param.to_hangup);
    }
    
    /**
     * 取消发言回应
     * 
     * @param notify
     */
    @Override
    public void onHanddownAttendeeResult(ConfctrlOnHanddownAttendeeResult notify)
    {
    	TupConfAttendeeOptResult optresult = new TupConfAttendeeOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onHanddownAttendeeResult(optresult);
    }
    
    /**
     * 转入会议结果通知
     * 
     */
    @Override
    public void onTransToConfResult(ConfctrlOnTransToConfResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        // The call ID is forwarded next to the result so the listener can tell which call the
        // transfer concerns.
        confNotify.onTransToConfResult(optresult, notify.param.call_id);
    }
    
    /**
     * 设置会议模式回应
     * 
     * @param notify
     */
    @Override
    public void onSetConfModeResult(ConfctrlOnSetConfModeResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onSetConfModeResult(optresult);
    }
    
    /**
     * 订阅会议响应
     * 
     * @param notify
     */
    @Override
    public void onSubscribeConfResult(ConfctrlOnSubscribeConfResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onSubscribeConfResult(optresult);
    }
    
    /**
     * 会议锁定结果回应
     * 
     * @param notify
     */
    @Override
    public void onLockConfResult(ConfctrlOnLockConfResult notify)
    {
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        
        // isLock is true only when lock_info is present, getUlresult() is 0 and getUloperatetype()
        // is 0; for example result 0 with operate type 1 gives false, and a non-zero result gives
        // false and logs the reason.
        boolean isLock = false;
        
        if (notify.param.lock_info != null)
        {
            if (0 == notify.param.lock_info.getUlresult())
            {
                isLock = (0 == notify.param.lock_info.getUloperatetype());
                
                Log.i("LockConfState","onLockConfResult" +  notify.param.lock_info.getUloperatetype());
                
            }
            else
            {
                Log.e("ConfDeblockFail", "onLockConfResult ERROR-NO" + notify.param.lock_info.getUlreason());
                
            }
        }
        // Forwarded in every case, so a missing lock_info or a failed lock still reaches the
        // listener with isLock false.
        confNotify.onLockConfResult(optresult, isLock);
    }
    
    /**
     * 查询会议列表回应
     */
    @Override
    public void onGetConfListResult(ConfctrlOnGetConfListResult notify)
    {
        // No conference handle is set, since a list query is not tied to one conference.
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setDescription(notify.getDescription());
        optresult.setOptResult(notify.param.result);
        
        List<ConfctrlConfListInfo> confListInfos = notify.param.conf_list_info;
        
        List<TupConfInfo> confInfos = new ArrayList<TupConfInfo>();
        
        // Each native record becomes a new TupConfInfo that is not registered with TupConfManager;
        // a null list gives an empty result.
        for (int i = 0; confListInfos != null && i < confListInfos.size(); i++)
        {
        	TupConfInfo tempConfInfo = new TupConfInfo();
        	tempConfInfo.setCycleConfId(confListInfos.get(i).getCycleConfId());
        	tempConfInfo.setChairmanPwd(confListInfos.get(i).getChairmanPwd());
        	// The general password is stored as the guest password.
        	tempConfInfo.setGuestPwd(confListInfos.get(i).getGeneralPwd());
        	tempConfInfo.setStartTime(confListInfos.get(i).getStartTime());
        	tempConfInfo.setAccessNumber(confListInfos.get(i).getAccessNumber());
        	tempConfInfo.setEndTime(confListInfos.get(i).getEndTime());
        	tempConfInfo.setConfID(confListInfos.get(i).getConfId());
        	tempConfInfo.setMediaType(confListInfos.get(i).getMediaType());
        	tempConfInfo.setSubject(confListInfos.get(i).getConfSubject());
        	tempConfInfo.setScheduserName(confListInfos.get(i).getScheduserName());
        	tempConfInfo.setScheduserNumber(confListInfos.get(i).getScheduserNumber());
        	// States 0 to 3 map to SCHEDULE, CREATING, GOING and DESTROYED, so 2 becomes GOING;
        	// any other value leaves the state unset.
        	switch (confListInfos.get(i).getConfState())
            {
                case 0:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_SCHEDULE);
                    break;
                case 1:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_CREATING);
                    break;
                case 2:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_GOING);
                    break;
                case 3:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_DESTROYED);
                    break;
                default:
                    break;
            }
        	tempConfInfo.setSize(confListInfos.get(i).getSize());
        	
        	confInfos.add(tempConfInfo);
        }
        confNotify.onGetConfListResult(confInfos, optresult);
    }
    
    /**
     * 获取会议信息回应
     */
    @Override
    public void onGetConfInfoResult(ConfctrlOnGetConfInfoResult notify)
    {
        TupConfInfo tempConfInfo = new TupConfInfo();
        
        // One conference record is read from get_conf_info_result and copied field by field, using
        // the same mapping as each entry of the list query.
        ConfctrlConfListInfo confListInfos = notify.param.get_conf_info_result.getConfListInfo();
        
        tempConfInfo.setCycleConfId(confListInfos.getCycleConfId());
        tempConfInfo.setChairmanPwd(confListInfos.getChairmanPwd());
        tempConfInfo.setGuestPwd(confListInfos.getGeneralPwd());
        tempConfInfo.setStartTime(confListInfos.getStartTime());
        tempConfInfo.setAccessNumber(confListInfos.getAccessNumber());
        tempConfInfo.setEndTime(confListInfos.getEndTime());
        tempConfInfo.setConfID(confListInfos.getConfId());
        tempConfInfo.setMediaType(confListInfos.getMediaType());
        tempConfInfo.setSubject(confListInfos.getConfSubject());
        tempConfInfo.setScheduserName(confListInfos.getScheduserName());
        tempConfInfo.setScheduserNumber(confListInfos.getScheduserNumber());
        
        // Same state mapping as the list query: 0 schedule, 1 creating, 2 going, 3 destroyed,
        // others leave the state unset.
        switch (confListInfos.getConfState())
        {
            case 0:
            	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_SCHEDULE);
                break;
            case 1:
            	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_CREATING);
                break;
            case 2:
            	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_GOING);
                break;
            case 3:
            	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_DESTROYED);
                break;
            default:
                break;
        }
        tempConfInfo.setSize(confListInfos.getSize());
        
        List<ConfctrlAttendee> confAttendees = notify.param.get_conf_info_result.getAttendee();
        
        List<TupConfECAttendeeInfo> tupconfAttendeeInfos = new ArrayList<TupConfECAttendeeInfo>();
        
        // Each booked attendee becomes a TupConfECAttendeeInfo; a null attendee list gives an
        // empty list rather than stopping the forward.
        for (int i = 0; confAttendees != null && i < confAttendees.size(); i++)
        {
        	TupConfECAttendeeInfo tempConfAttendeeInfo = new TupConfECAttendeeInfo();
        	tempConfAttendeeInfo.setName(confAttendees.get(i).getName());
        	tempConfAttendeeInfo.setSms(confAttendees.get(i).getSms());
        	tempConfAttendeeInfo.setEmail(confAttendees.get(i).getEmail());
        	
        	// Type codes 0 to 4 map to NORMAL, TELEPRESENCE, the two TP types and H323, as in
        	// onAttendeeListUpdateInd.
        	switch (confAttendees.get(i).getType())
            {
                case 0:
                	tempConfAttendeeInfo.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_NORMAL);
                    break;
                case 1:
                	tempConfAttendeeInfo.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_TELEPRESENCE);
                    break;
                case 2:
                	tempConfAttendeeInfo.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_SINGLE_CISCO_TP);
                    break;
                case 3:
                	tempConfAttendeeInfo.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_THREE_CISCO_TP);
                    break;
                case 4:
                	tempConfAttendeeInfo.setType(ConfctrlAttendeeType.CONFCTRL_E_ATTENDEE_TYPE_H323);
                    break;
                default:
                    break;
            }
        	
        	switch (confAttendees.get(i).getRole())
            {
                case 0:
                	tempConfAttendeeInfo.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_ATTENDEE);
                    break;
                case 1:
                	tempConfAttendeeInfo.setRole(ConfctrlConfRole.CONFCTRL_E_CONF_ROLE_CHAIRMAN);
                    break;
                default:
                    break;
            }
        	tempConfAttendeeInfo.setNumber(confAttendees.get(i).getNumber());
        	// isMute of 1 is muted; any other value is not.
        	tempConfAttendeeInfo.setMute(1 == confAttendees.get(i).getIsMute());
        	tempConfAttendeeInfo.setAcountId(confAttendees.get(i).getAcountId());
        	
        	tupconfAttendeeInfos.add(tempConfAttendeeInfo);
        }
        // The result carries no handle; the listener matches it to the conference by the
        // conference ID in tempConfInfo.
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setOptResult(notify.param.result);
        optresult.setDescription(notify.getDescription());
        confNotify.onGetConfInfoResult(tempConfInfo,tupconfAttendeeInfos,optresult);
    }
    
    /** 
     * 升级会议回应 
     * 
     * @param notify
     */
    @Override
    public void onUpgradeConfResult(ConfctrlOnUpgradeConfResult notify)
    {
        Log.i("huawei sdk", "onUpgradeConfResult-->handle,ret,Description"+ notify.param.handle + notify.param.ret + notify.getDescription());
        
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setConfHandle(notify.param.handle);
        optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        confNotify.onUpgradeConfResult(optresult);
    }
	   
    /** 
     * 获取VMR列表结果回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onGetVmrListResult(ConfctrlOnGetVmrListResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        
        List<TupConfVMRInfo> tupconfVmrInfos = new ArrayList<TupConfVMRInfo>();
        // Both vmr_list and its inner list are checked, so either being null gives an empty list
        // while the result is still forwarded.
        if (null != notify.param.vmr_list)
        {        	
            List<ConfctrlVMRInfo> confVMRInfos = notify.param.vmr_list.getVmrInfo();
            for (int i = 0; confVMRInfos != null && i < confVMRInfos.size(); i++)
            {
                TupConfVMRInfo tempVmrInfo = new TupConfVMRInfo();
                tempVmrInfo.setWithoutHostEnable(confVMRInfos.get(i).getWithoutHostEnable());
                tempVmrInfo.setGuestUrl(confVMRInfos.get(i).getGuestUrl());
                tempVmrInfo.setChairmanPwd(confVMRInfos.get(i).getChairmanPwd());
                tempVmrInfo.setMaxParties(confVMRInfos.get(i).getMaxParties());
                tempVmrInfo.setDescription(confVMRInfos.get(i).getDescription());
                tempVmrInfo.setName(confVMRInfos.get(i).getName());
                tempVmrInfo.setConfId(confVMRInfos.get(i).getConfId());
                tempVmrInfo.setOwner(confVMRInfos.get(i).getOwner());
                tempVmrInfo.setAccessNumber(confVMRInfos.get(i).getAccessNumber());
                tempVmrInfo.setGuestPwd(confVMRInfos.get(i).getGuestPwd());
                tempVmrInfo.setChairmanUrl(confVMRInfos.get(i).getChairmanUrl());
                
                tupconfVmrInfos.add(tempVmrInfo);
            }
        }
        confNotify.onGetVmrListResult(tupconfVmrInfos, optresult);
	}
	
    /** 
     * Uportal预约会议回应
     * 
     * @param notify
     */
    @Override
    public void onUportalBookConfResult(ConfctrlOnUportalBookConfResult notify)
    {
    	// Only the code and description are set on the result; no conference handle is involved.
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setOptResult(notify.param.ret);
        optresult.setDescription(notify.getDescription());
        
        
        TupConfInfo tempConfInfo = new TupConfInfo();
        
        if (notify != null && null != notify.param.conf_list_info)
        {
        	tempConfInfo.setCycleConfId(notify.param.conf_list_info.getCycleConfId());
        	tempConfInfo.setChairmanPwd(notify.param.conf_list_info.getChairmanPwd());
        	// Here the general password goes into password, whereas the list and info queries
        	// store it as the guest password.
        	tempConfInfo.setPassword(notify.param.conf_list_info.getGeneralPwd());
        	tempConfInfo.setStartTime(notify.param.conf_list_info.getStartTime());
        	tempConfInfo.setAccessNumber(notify.param.conf_list_info.getAccessNumber());
        	tempConfInfo.setEndTime(notify.param.conf_list_info.getEndTime());
        	tempConfInfo.setConfID(notify.param.conf_list_info.getConfId());
        	tempConfInfo.setMediaType(notify.param.conf_list_info.getMediaType());
        	tempConfInfo.setSubject(notify.param.conf_list_info.getConfSubject());
                        
            // Same four-state mapping as the list query; unknown codes leave the state unset.
            switch (notify.param.conf_list_info.getConfState())
            {
                case 0:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_SCHEDULE);
                    break;
                case 1:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_CREATING);
                    break;
                case 2:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_GOING);
                    break;
                case 3:
                	tempConfInfo.setConfState(ConfctrlConfState.CONFCTRL_E_CONF_STATE_DESTROYED);
                    break;
                default:
                    break;
            }
        	tempConfInfo.setSize(notify.param.conf_list_info.getSize());
        }
        
        // Reuses onBookReservedConfResult with an extra conf info argument; when conf_list_info is
        // absent, the listener receives an empty TupConfInfo.
        confNotify.onBookReservedConfResult(optresult,tempConfInfo);
	}
	
    /**
     * 辅流令牌拥有者通知
     * 
     * @param notify
     */
    @Override
    public void onAuxtokenOwnerInd(ConfctrlOnAuxtokenOwnerInd notify)
    {
    	TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // The token owner is sent as a new attendee object whose M and T stay unset when
        // attendee_vc is null.
        TupConfBaseAttendeeInfo broadcaster = new TupConfBaseAttendeeInfo();
        if(null != notify.param.attendee_vc)
        {
        	broadcaster.setM(notify.param.attendee_vc.getMcuNum());
        	broadcaster.setT(notify.param.attendee_vc.getTerminalNum());
        }
        confNotify.onAuxtokenOwnerInd(tempConference, broadcaster);
	}
	
    /**
     * 辅流发送命令通知
     * 
     * @param notify
     */
    @Override
    public void onAuxsendCmd(ConfctrlOnAuxsendCmd notify)
    {
    	TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        // is_send of 1 means start sending; any other value is forwarded as false.
        boolean isSend = 1 == notify.param.is_send;
        confNotify.onAuxsendCmd(tempConference, isSend);
	}
	
    /**
     * 会议录制通知
     * 
     * @param notify
     */
    @Override
    public void onConfstateRecoedInd(ConfctrlOnConfstateRecoedInd notify)
    {
    	TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
    	// The record flag is stored on the conference before forwarding, so the listener reads the
    	// state from the conference.
    	tempConference.setConfRecord(1 == notify.param.is_record);
        confNotify.onConfstateRecoedInd(tempConference);
	}
	
    /**
     * 会议锁定状态通知
     * 
     * @param notify
     */
    @Override
    public void onConfstateLockInd(ConfctrlOnConfstateLockInd notify)
    {
    	TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
    	// The lock state is kept on the conference and is true only when is_lock equals 1.
    	tempConference.setConfLock(1 == notify.param.is_lock);
        confNotify.onConfstateLockInd(tempConference);
	}
	
    /**
     * 会场信息通知
     * 
     * @param notify
     */
    @Override
    public void onConfhallListInd(ConfctrlOnConfhallListInd notify)
    {
    	TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
    	TupConfInfo confInfo = tempConference.getConfInfo();
    	if (null != notify.param.confroom_info)
        {
            // The hall's access number and name overwrite the conference's access number and
            // scheduser name; without confroom_info the conference is still forwarded unchanged.
            confInfo.setAccessNumber(notify.param.confroom_info.getConfAccessNumber());
            confInfo.setScheduserName(notify.param.confroom_info.getConfName());
        }
        confNotify.onConfHallListInd(tempConference);
	}
	
    /**
     * 数据会议参数通知
     * 
     * @param notify
     */
    @Override
    public void onConfParamsResult(ConfctrlOnConfParamsResult notify)
    {
        Log.i("huawei sdk", "onConfParamsResult");
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setOptResult(notify.param.result);
        // Stays null when conf_params is absent, so the listener must handle a null params object;
        // the description is not set on this result.
        TupConfctrlDataconfParams params = null;
        if(null != notify.param.conf_params)
        {
        	params = new TupConfctrlDataconfParams();
            params.setCryptKey(notify.param.conf_params.getCryptKey());
            params.setConfId(notify.param.conf_params.getConfId());
            params.setCmAddress(notify.param.conf_params.getCmAddress());
            params.setHostKey(notify.param.conf_params.getHostKey());
            params.setServerIp(notify.param.conf_params.getServerIp());
            params.setSiteId(notify.param.conf_params.getSiteId());
            params.setSiteUrl(notify.param.conf_params.getSiteUrl());
            params.setAccessCode(notify.param.conf_params.getAccessCode());
            params.setConfName(notify.param.conf_params.getConfName());
            params.setM(notify.param.conf_params.getM());
            params.setPartSecureConfNum(notify.param.conf_params.getPartSecureConfNum());
            params.setSbcServerAddress(notify.param.conf_params.getSbcServerAddress());
            params.setT(notify.param.conf_params.getT());
            params.setUserId(notify.param.conf_params.getUserId());
            params.setUserName(notify.param.conf_params.getUserName());
            params.setUserRole(notify.param.conf_params.getUserRole());
            params.setUserUri(notify.param.conf_params.getUserUri());
            params.setPinCode(notify.param.conf_params.getPinCode());
            params.setParticipantId(notify.param.conf_params.getParticipantId());
            params.setStgServerAddress(notify.param.conf_params.getStgServerAddress());
        }
        // Shares this listener method with onDataconfResourceResult, so the listener cannot tell
        // from the call alone which native event produced it.
        confNotify.onGetDataConfParamsResult(optresult, params);
	}
	
    /**
     * 会议权限申请回应
     * 
     * @param notify
     */
    @Override
    public void onRequestConfRightResult(ConfctrlOnRequestConfRightResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setConfHandle(notify.param.handle);
        optresult.setDescription(notify.getDescription());
        optresult.setOptResult(notify.param.result);
        // The result is built before the lookup, but it is dropped and the listener is not called
        // if no conference is registered for the handle.
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        if (tempConference == null)
        {
            Log.i("huawei sdk", "onRequestConfRightResult Object is null");
            return;
        }
        
        // The data-conference URI granted by this response is stored on the conference so that
        // later data-conference steps can read it from there.
        tempConference.getConfInfo().setDataConfUri(notify.param.dataconf_uri);
        
        confNotify.onRequestConfRightResult(optresult, tempConference);
	}
	
    /**
     * 会议保持回应
     * 
     * @param notify
     */
    @Override
    public void onHoldConfResult(ConfctrlOnHoldConfResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setConfHandle(notify.param.handle);
        optresult.setDescription(notify.getDescription());
        optresult.setOptResult(notify.param.ret);
        // Hold and unhold share one listener method; this boolean says which request the result
        // belongs to.
        confNotify.onHoldConfResult(optresult, true);
	}
	
    /**
     * 取消会议保持回应
     * 
     * @param notify
     */
    @Override
    public void onUnHoldConfResult(ConfctrlOnUnHoldConfResult notify)
    {
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setConfHandle(notify.param.handle);
        optresult.setDescription(notify.getDescription());
        optresult.setOptResult(notify.param.ret);
        // false marks an unhold result on the shared hold callback.
        confNotify.onHoldConfResult(optresult, false);
	}
   
    /**
     * 数据会议加入通知
     * 
     * @param notify
     */
    @Override
    public void onAddDataConfInd(ConfctrlOnAddDataConfInd notify)
    {
    	Log.i("huawei sdk", "onAddDataConfInd");
    	TupConfOptResult optresult = new TupConfOptResult();
    	optresult.setConfHandle(notify.param.handle);
        optresult.setDescription(notify.getDescription());
        // The call ID is carried in the result instead of a separate argument.
        optresult.setOptCallId(notify.param.callID);
        TupConference tempConference = TupConfManager.getIns().getConfByConfHandle(notify.param.handle);
        
        // Unknown handles end here after a log line, and the listener hears nothing about the data
        // conference.
        if (tempConference == null)
        {
            Log.i("huawei sdk", "onAddDataConfInd Object is null");
            return;
        }
        
        TupConfInfo confinfo = tempConference.getConfInfo();
        // All conference info fields, including SVC settings, are overwritten from conf_info, so
        // the stored conference now matches the data-conference details.
        confinfo.setMediaType(notify.param.conf_info.getMediaType());
        confinfo.setGroupUri(notify.param.conf_info.getGroupUri());
        confinfo.setSubject(notify.param.conf_info.getSubject());        
        confinfo.setConfID(notify.param.conf_info.getConfId());
        confinfo.setConfUri(notify.param.conf_info.getConfUri());
        confinfo.setDataConfUri(notify.param.conf_info.getDataConfUri());
        confinfo.setDataConfRandom(notify.param.conf_info.getDataRandom());
        confinfo.setPassword(notify.param.conf_info.getPassword());
        confinfo.setIsSvcConf(notify.param.conf_info.getIsSvcConf());
        confinfo.setSvcLable(notify.param.conf_info.getSvcLable());
        confinfo.setSvcLableCount(notify.param.conf_info.getSvcLableCount());
        confNotify.onAddDataConfInd(optresult, confinfo);
    }
    
    /**
     * 观看请求回应 安卓接口
     * 
     * @param notify
     */
    @Override
    public void onSvcWatchResult(ConfctrlOnSvcWatchResult notify)
    {
        
    }
    
    /**
     * 发言人上报回应
     * 
     * @param notify
     */
    @Override
    public void onSpeakerReportResult(ConfctrlOnSpeakerReportResult notify)
    {

    }
    
    /**
     * 观看通知
     * 
     * @param notify
     */
    @Override
    public void onSvcWatchInd(ConfctrlOnSvcWatchInd notify)
    {
        
    }

    /**
     * 请求数据会议资源消息回应
     * 
     * @param notify
     */    
	@Override
	public void onDataconfResourceResult(ConfctrlOnDataconfResourceResult notify) 
	{
		Log.i("huawei sdk", "onConfResourceResult");
        TupConfOptResult optresult = new TupConfOptResult();
        optresult.setOptResult(notify.param.result);
        TupConfctrlDataconfParams params = null;
        // Only M and T are filled here, and params stays null when conf_resource is absent; the
        // rest of the params object is left unset.
        if(null != notify.param.conf_resource)
        {
        	params = new TupConfctrlDataconfParams();
        	params.setM(notify.param.conf_resource.getM());
        	params.setT(notify.param.conf_resource.getT());
        }
        // Routed to the same listener method as onConfParamsResult, so a listener expecting full
        // parameters must allow for this partly filled form.
        confNotify.onGetDataConfParamsResult(optresult, params);
	}

	

    
}
