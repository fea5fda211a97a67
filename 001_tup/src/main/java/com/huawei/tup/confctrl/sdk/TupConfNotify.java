/*
 * Defines the callbacks an application implements to receive conference outcomes and events;
 * TupConfManager hands this object to the shared callback adapter in confInit. Most methods whose
 * names end in Result report the outcome of a requested operation through a TupConfOptResult or
 * TupConfAttendeeOptResult. Most methods whose names end in Ind report conference events and pass
 * the TupConference they concern. Because every method is abstract, an implementing class has to
 * supply all of them, even the ones it ignores.
 */
package com.huawei.tup.confctrl.sdk;

import java.util.List;

public abstract interface TupConfNotify
{
    public abstract void onCreateInstantConfResult(TupConfOptResult confOptRst,TupConfCreateInstantConfResult confctrlCreateConfRsp);

    /**
     * Two overloads share this name: one carries the booked conference's details along with the
     * result, and the other carries the result alone.
     */
    public abstract void onBookReservedConfResult(TupConfOptResult confOptRst, TupConfInfo confDetailInfo);
    public abstract void onBookReservedConfResult(TupConfOptResult confOptRst);
    public abstract void onConfWillTimeOutInd(TupConference confInfo);
    public abstract void onConfIncomingInd(TupConference confInfo,String confName);
    public abstract void onConfConnectedInd(TupConference confInfo);

     /**
      * Video-side updates use TupConfVCAttendeeInfo, while onConfStatusUpdateInd below uses
      * TupConfECAttendeeInfo; each passes listCount next to its list.
      */
     public abstract void onAttendeeListUpdateInd(TupConference confInfo,List<TupConfVCAttendeeInfo> attendeeList,int listCount);

    public abstract void onConfStatusUpdateInd(TupConfInfo ndIndConfInfo,List<TupConfECAttendeeInfo> attendeeList,int listCount);

   public abstract void onChairmanInfoInd(TupConference confInfo);

    /**
     * chairmanReason is a plain int whose meaning is not defined in this interface.
     */
    public abstract void onChairmanReleasedInd(TupConference confInfo,int chairmanReason);
    public abstract void onBroadcastAttendeeResult(TupConfOptResult TupConfOptResult);

   public abstract void onCancelBroadcastAttendeeResult(TupConfOptResult TupConfOptResult);

     /**
      * The attendee is given as a TupConfBaseAttendeeInfo, whose getMT() returns its two integers
      * joined by a colon.
      */
     public abstract void onBroadcastAttendeeInd(TupConference confInfo, TupConfBaseAttendeeInfo attendeeId);

    public abstract void onCancelBroadcastAttendeeInd(TupConference confInfo, TupConfBaseAttendeeInfo attendeeId);
    public abstract void onWatchAttendeeResult(TupConfOptResult TupConfOptResult);

    public abstract void onMultiPicResult(TupConfOptResult TupConfOptResult);

    public abstract void onAttendeeBroadcastedInd(TupConference confInfo, TupConfBaseAttendeeInfo attendeeId);

    /**
     * BroadcastState is a bare boolean with no TupConfOptResult, unlike the result callbacks.
     */
    public abstract void onLocalBroadcastStatusInd(TupConference conf,boolean BroadcastState);
    public abstract void onConfInfoInd(TupConference confInfo);
    public abstract void onEndConfInd(TupConference confInfo);

    /**
     * isUsedPlatForm is an int, not a boolean, so implementers receive whatever value the caller
     * passes.
     */
    public abstract void onBeTransToConfInd(TupConference confInfo,int isUsedPlatForm);

    public abstract void onSpeakerListInd(TupConference confInfo,TupConfSpeakerInfo speaker);

   public abstract void onEndConfResult(TupConfOptResult confOptRst);
     public abstract void onAddAttendeeResult(TupConfAttendeeOptResult confOptRst);

     public abstract void onDelAttendeeResult(TupConfAttendeeOptResult confOptRst);
     public abstract void onCallAttendeeResult(TupConfAttendeeOptResult confOptRst);
     public abstract void onHangupAttendeeResult(TupConfAttendeeOptResult confOptRst);
     public abstract void onReqChairmanResult(TupConfOptResult confOptRst);
     public abstract void onRealseChairmanResult(TupConfOptResult confOptRst);
      public abstract void onConfPostponeResult(TupConfOptResult confOptRst);
      /**
       * Mute and unmute results share this method, with isMute passed alongside the result.
       */
      public abstract void onMuteConfResult(TupConfOptResult confOptRst,boolean isMute);

      public abstract void onMuteAttendeeResult(TupConfAttendeeOptResult tupConfOptResult,boolean isMute);
      public abstract void onHandupResult(TupConfOptResult confOptRst,boolean isHandup);
      public abstract void onHanddownAttendeeResult(TupConfAttendeeOptResult tupConfOptResult);
      /**
       * callHandle is passed alongside the transfer result.
       */
      public abstract void onTransToConfResult(TupConfOptResult confOptRst,int callHandle);
      public abstract void onSetConfModeResult(TupConfOptResult confOptRst);
       public abstract void onSubscribeConfResult(TupConfOptResult confOptRst);

       /**
        * Lock results arrive with isLock alongside them, following the same pattern as mute and
        * hold.
        */
       public abstract void onLockConfResult(TupConfOptResult confOptRst,boolean isLock);
       /**
        * Unlike most result callbacks here, the data comes first and the TupConfOptResult last.
        */
       public abstract void onGetConfListResult(List<TupConfInfo> confList, TupConfOptResult confOptRst);
       /**
        * Same order as onGetConfListResult: data first, then the operation result.
        */
       public abstract void onGetConfInfoResult(TupConfInfo confInfo, List<TupConfECAttendeeInfo> attendeeList,TupConfOptResult confOptRst );
       public abstract void onUpgradeConfResult(TupConfOptResult confOptRst);
       public abstract void onGetVmrListResult(List<TupConfVMRInfo> vmrList,TupConfOptResult confOptRst);
       public abstract void onQuietAttendeeResult(TupConfAttendeeOptResult tupConfOptResult);
       public abstract void onAuxtokenOwnerInd(TupConference confInfo, TupConfBaseAttendeeInfo attendeeId);
       /**
        * isStart is the only payload besides the conference.
        */
       public abstract void onAuxsendCmd(TupConference confInfo, boolean isStart);
       public abstract void onConfstateRecoedInd(TupConference conf);
       public abstract void onConfstateLockInd(TupConference conf);
       public abstract void onConfHallListInd(TupConference conf);
      public abstract void onGetDataConfParamsResult(TupConfOptResult confOptRst, TupConfctrlDataconfParams dataconfparam);
      public abstract void onEnterPasswordToBeChairman(TupConference confinfo);
      public abstract void onRequestConfRightResult(TupConfOptResult confOptRst, TupConference conf);
      /**
       * Hold results come with isHold, and data-conference additions with the conference info.
       */
      public abstract void onHoldConfResult(TupConfOptResult confOptRst,boolean isHold);
      public abstract void onAddDataConfInd(TupConfOptResult confOptRst,TupConfInfo confinfo);
}
