/*
 * Listener with one typed method per conference notification: the JSON is parsed into the matching
 * On* class and the method is called with it, so an implementation must define every method, even
 * ones it ignores. A payload's param stays null when the JSON lacks that key, so implementations
 * should check it before reading.
 */
package com.huawei.tup.confctrl;

/**
 * Receives the conference notifications that ConfctrlNotifyManager parses, one method for each
 * notification id.
 */
public interface ConfctrlNotifyCallback {
	/**
	 * Its param carries sitecall_reason and err_description rather than a handle.
	 */
	void onBookConfResult(ConfctrlOnBookConfResult notify);
	void onConfctrlConnected(ConfctrlOnConfctrlConnected notify);
	void onConfTimeRemnant(ConfctrlOnConfTimeRemnant notify);
	void onAttendeeUpdateInd(ConfctrlOnAttendeeUpdateInd notify);
	void onChairmanInd(ConfctrlOnChairmanInd notify);
	/**
	 * The param holds only the handle, so the prompt carries no other data.
	 */
	void onEnterPasswordToBeChairman(ConfctrlOnEnterPasswordToBeChairman notify);
	void onChairmanReleasedInd(ConfctrlOnChairmanReleasedInd notify);
	/**
	 * The broadcast, cancel and watch results report through operation_rsp_reason instead of ret.
	 */
	void onBroadcastAttendeeResult(ConfctrlOnBroadcastAttendeeResult notify);
	void onCancelBroadcastAttendeeResult(ConfctrlOnCancelBroadcastAttendeeResult notify);
	void onBroadcastAttendeeInd(ConfctrlOnBroadcastAttendeeInd notify);
	void onCancelBroadcastAttendeeInd(ConfctrlOnCancelBroadcastAttendeeInd notify);
	void onWatchAttendeeResult(ConfctrlOnWatchAttendeeResult notify);
	/**
	 * This result reports through result, not ret.
	 */
	void onMultiPicResult(ConfctrlOnMultiPicResult notify);
	void onAttendeeBroadcastedInd(ConfctrlOnAttendeeBroadcastedInd notify);
	void onLocalBroadcastStatusInd(ConfctrlOnLocalBroadcastStatusInd notify);
	void onConfIncomingInd(ConfctrlOnConfIncomingInd notify);
	void onConfConnectedInd(ConfctrlOnConfConnectedInd notify);
	void onConfInfoInd(ConfctrlOnConfInfoInd notify);
	void onEndConfInd(ConfctrlOnEndConfInd notify);
	void onBeTransToConfInd(ConfctrlOnBeTransToConfInd notify);
	void onFloorAttendeeInd(ConfctrlOnFloorAttendeeInd notify);
	/**
	 * Participants arrive in param.conf_status, and its list may be null.
	 */
	void onAttendeeListUpdateInd(ConfctrlOnAttendeeListUpdateInd notify);
	void onCreateConfResult(ConfctrlOnCreateConfResult notify);
	/**
	 * Ids 27 to 34 share one shape: handle plus ret.
	 */
	void onEndConfResult(ConfctrlOnEndConfResult notify);
	void onAddAttendeeResult(ConfctrlOnAddAttendeeResult notify);
	void onDelAttendeeResult(ConfctrlOnDelAttendeeResult notify);
	void onCallAttendeeResult(ConfctrlOnCallAttendeeResult notify);
	void onHangupAttendeeResult(ConfctrlOnHangupAttendeeResult notify);
	void onReqChairmanResult(ConfctrlOnReqChairmanResult notify);
	void onRealseChairmanResult(ConfctrlOnRealseChairmanResult notify);
	void onConfPostponeResult(ConfctrlOnConfPostponeResult notify);
	void onMuteConfResult(ConfctrlOnMuteConfResult notify);
	void onMuteAttendeeResult(ConfctrlOnMuteAttendeeResult notify);
	void onHandupResult(ConfctrlOnHandupResult notify);
	void onHanddownAttendeeResult(ConfctrlOnHanddownAttendeeResult notify);
	void onTransToConfResult(ConfctrlOnTransToConfResult notify);
	void onSetConfModeResult(ConfctrlOnSetConfModeResult notify);
	void onSubscribeConfResult(ConfctrlOnSubscribeConfResult notify);
	/**
	 * The lock outcome arrives twice: as ret here, and as ulresult inside lock_info, where 0 is
	 * success.
	 */
	void onLockConfResult(ConfctrlOnLockConfResult notify);
	void onGetConfListResult(ConfctrlOnGetConfListResult notify);
	/**
	 * Returns get_conf_info_result together with result instead of a handle and ret.
	 */
	void onGetConfInfoResult(ConfctrlOnGetConfInfoResult notify);
	void onUpgradeConfResult(ConfctrlOnUpgradeConfResult notify);
	void onGetVmrListResult(ConfctrlOnGetVmrListResult notify);
	/**
	 * Hands back the booked conference as a ConfctrlConfListInfo together with ret.
	 */
	void onUportalBookConfResult(ConfctrlOnUportalBookConfResult notify);
	void onAuxtokenOwnerInd(ConfctrlOnAuxtokenOwnerInd notify);
	void onAuxsendCmd(ConfctrlOnAuxsendCmd notify);
	/**
	 * is_record is an int flag that comes beside the handle.
	 */
	void onConfstateRecoedInd(ConfctrlOnConfstateRecoedInd notify);
	void onConfstateLockInd(ConfctrlOnConfstateLockInd notify);
	void onConfhallListInd(ConfctrlOnConfhallListInd notify);
	/**
	 * Carries the ConfctrlDataconfParams in conf_params together with result.
	 */
	void onConfParamsResult(ConfctrlOnConfParamsResult notify);
	void onAddDataConfInd(ConfctrlOnAddDataConfInd notify);
	/**
	 * Ids 55 and 56 are paired replies, each with a handle plus ret.
	 */
	void onHoldConfResult(ConfctrlOnHoldConfResult notify);
	void onUnHoldConfResult(ConfctrlOnUnHoldConfResult notify);
	void onRequestConfRightResult(ConfctrlOnRequestConfRightResult notify);
	/**
	 * Id 58 answers with result; id 59 carries only the handle.
	 */
	void onSvcWatchResult(ConfctrlOnSvcWatchResult notify);
	void onSvcWatchInd(ConfctrlOnSvcWatchInd notify);
	void onSpeakerReportResult(ConfctrlOnSpeakerReportResult notify);
	void onDataconfResourceResult(ConfctrlOnDataconfResourceResult notify);
}
