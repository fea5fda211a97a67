/*
 * Turns each raw notification from the conference-control layer into a typed event and hands it to
 * one listener. OnCallback reduces the message id to a notification number. It then uses Gson to
 * parse the JSON text msgObj into the class tied to that number, and calls the matching method on
 * the callback given at construction. The callback is the only state kept between calls, and each
 * call builds its own Gson, so calls share nothing else. Numbers without a case are dropped after
 * the log line, and delivery runs on the calling thread before OnCallback returns.
 */
package com.huawei.tup.confctrl;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Holds no per-event state apart from the listener, so nothing is kept or queued between
 * notifications.
 */
public class ConfctrlNotifyManager{


	/**
	 * Must be non-null before any id that has a case arrives, because every case calls it without
	 * a check and would throw NullPointerException.
	 */
	private ConfctrlNotifyCallback callback;
	/**
	 * Stores the reference as given rather than a copy, so every later dispatch reaches that same
	 * listener object.
	 */
	public ConfctrlNotifyManager(ConfctrlNotifyCallback callback) {
		this.callback = callback;
	}

	/**
	 * Handles one notification: msgId selects the handler and msgObj carries its JSON body.
	 * Parsing and the handler both run synchronously, so a slow handler delays the return to
	 * whoever delivered the message. A malformed msgObj makes Gson throw JsonSyntaxException,
	 * which is not caught here and propagates to the caller, and the handler for that message is
	 * then never called.
	 */
	public void OnCallback(int msgId,String msgObj) {
		// the notification id sits in the low 12 bits of the message id
		int notify_id=msgId&0xFFF;
		// A fresh Gson on each call keeps calls independent, at the cost of building one each
		// time. Gson returns null for a null or empty msgObj, and that null is passed straight on
		// to the handler.
		Gson gson =new Gson();
		// Written before the switch, so ids that have no case still leave this trace; it is the
		// only sign that such a message arrived.
		Log.i("TupService","notify"+notify_id);
		// Only ids 1, 5 through 60 and 73 have cases; 0, 2 to 4, 61 to 72 and anything above 73
		// leave the switch with no handler call. For example, msgId 0x3014 masks to 0x014, which
		// is 20, so the body is parsed as ConfctrlOnConfConnectedInd and passed to
		// onConfConnectedInd. A negative msgId such as -1 masks to 4095 and is dropped.
		switch (notify_id) {
			// Every case follows the same two steps: parse into the class tied to the id, then
			// pass the object to one handler. Gson fills public fields by matching JSON keys to
			// field names, so for the event classes here the data must sit inside a param object.
			// Keys that are absent leave fields at 0 or null.
			case 1:
				ConfctrlOnBookConfResult confctrlBookConfResult = gson.fromJson(msgObj, ConfctrlOnBookConfResult.class);
				// The handler runs only after fromJson has returned, so it never sees a partly
				// filled object, though it can receive null for an empty body.
				callback.onBookConfResult(confctrlBookConfResult);
				break;

			// The Param for this event names its handle field conf_handle rather than handle, so
			// the JSON key must use that exact name or the value stays 0.
			case 5:
				ConfctrlOnConfctrlConnected confctrlOnConfctrlConnected = gson.fromJson(msgObj, ConfctrlOnConfctrlConnected.class);
				callback.onConfctrlConnected(confctrlOnConfctrlConnected);
				break;

			case 6:
				ConfctrlOnConfTimeRemnant confctrlOnConfTimeRemnant = gson.fromJson(msgObj, ConfctrlOnConfTimeRemnant.class);
				callback.onConfTimeRemnant(confctrlOnConfTimeRemnant);
				break;

			case 7:
				ConfctrlOnAttendeeUpdateInd confctrlOnAttendeeUpdateInd = gson.fromJson(msgObj, ConfctrlOnAttendeeUpdateInd.class);
				callback.onAttendeeUpdateInd(confctrlOnAttendeeUpdateInd);
				break;

			case 8:
				ConfctrlOnChairmanInd confctrlOnChairmanInd = gson.fromJson(msgObj, ConfctrlOnChairmanInd.class);
				callback.onChairmanInd(confctrlOnChairmanInd);
				break;

			case 9:
				ConfctrlOnEnterPasswordToBeChairman confctrlOnEnterPasswordToBeChairman = gson.fromJson(msgObj, ConfctrlOnEnterPasswordToBeChairman.class);
				callback.onEnterPasswordToBeChairman(confctrlOnEnterPasswordToBeChairman);
				break;

			case 10:
				ConfctrlOnChairmanReleasedInd confctrlOnChairmanReleasedInd = gson.fromJson(msgObj, ConfctrlOnChairmanReleasedInd.class);
				callback.onChairmanReleasedInd(confctrlOnChairmanReleasedInd);
				break;

			case 11:
				ConfctrlOnBroadcastAttendeeResult confctrlOnBroadcastAttendeeResult = gson.fromJson(msgObj, ConfctrlOnBroadcastAttendeeResult.class);
				callback.onBroadcastAttendeeResult(confctrlOnBroadcastAttendeeResult);
				break;

			case 12:
				ConfctrlOnCancelBroadcastAttendeeResult confctrlOnCancelBroadcastAttendeeResult = gson.fromJson(msgObj, ConfctrlOnCancelBroadcastAttendeeResult.class);
				callback.onCancelBroadcastAttendeeResult(confctrlOnCancelBroadcastAttendeeResult);
				break;

			case 13:
				ConfctrlOnBroadcastAttendeeInd confctrlOnBroadcastAttendeeInd = gson.fromJson(msgObj, ConfctrlOnBroadcastAttendeeInd.class);
				callback.onBroadcastAttendeeInd(confctrlOnBroadcastAttendeeInd);
				break;

			case 14:
				ConfctrlOnCancelBroadcastAttendeeInd confctrlOnCancelBroadcastAttendeeInd = gson.fromJson(msgObj, ConfctrlOnCancelBroadcastAttendeeInd.class);
				callback.onCancelBroadcastAttendeeInd(confctrlOnCancelBroadcastAttendeeInd);
				break;

			case 15:
				ConfctrlOnWatchAttendeeResult confctrlOnWatchAttendeeResult = gson.fromJson(msgObj, ConfctrlOnWatchAttendeeResult.class);
				callback.onWatchAttendeeResult(confctrlOnWatchAttendeeResult);
				break;

			case 16:
				ConfctrlOnMultiPicResult confctrlOnMultiPicResult = gson.fromJson(msgObj, ConfctrlOnMultiPicResult.class);
				callback.onMultiPicResult(confctrlOnMultiPicResult);
				break;

			case 17:
				ConfctrlOnAttendeeBroadcastedInd confctrlOnAttendeeBroadcastedInd = gson.fromJson(msgObj, ConfctrlOnAttendeeBroadcastedInd.class);
				callback.onAttendeeBroadcastedInd(confctrlOnAttendeeBroadcastedInd);
				break;

			case 18:
				ConfctrlOnLocalBroadcastStatusInd confctrlOnLocalBroadcastStatusInd = gson.fromJson(msgObj, ConfctrlOnLocalBroadcastStatusInd.class);
				callback.onLocalBroadcastStatusInd(confctrlOnLocalBroadcastStatusInd);
				break;

			case 19:
				ConfctrlOnConfIncomingInd confctrlOnConfIncomingInd = gson.fromJson(msgObj, ConfctrlOnConfIncomingInd.class);
				callback.onConfIncomingInd(confctrlOnConfIncomingInd);
				break;

			case 20:
				ConfctrlOnConfConnectedInd confctrlOnConfConnectedInd = gson.fromJson(msgObj, ConfctrlOnConfConnectedInd.class);
				callback.onConfConnectedInd(confctrlOnConfConnectedInd);
				break;

			case 21:
				ConfctrlOnConfInfoInd confctrlOnConfInfoInd = gson.fromJson(msgObj, ConfctrlOnConfInfoInd.class);
				callback.onConfInfoInd(confctrlOnConfInfoInd);
				break;

			case 22:
				ConfctrlOnEndConfInd confctrlOnEndConfInd = gson.fromJson(msgObj, ConfctrlOnEndConfInd.class);
				callback.onEndConfInd(confctrlOnEndConfInd);
				break;

			case 23:
				ConfctrlOnBeTransToConfInd confctrlOnBeTransToConfInd = gson.fromJson(msgObj, ConfctrlOnBeTransToConfInd.class);
				callback.onBeTransToConfInd(confctrlOnBeTransToConfInd);
				break;

			case 24:
				ConfctrlOnFloorAttendeeInd confctrlOnFloorAttendeeInd = gson.fromJson(msgObj, ConfctrlOnFloorAttendeeInd.class);
				callback.onFloorAttendeeInd(confctrlOnFloorAttendeeInd);
				break;

			case 25:
				ConfctrlOnAttendeeListUpdateInd confctrlOnAttendeeListUpdateInd = gson.fromJson(msgObj, ConfctrlOnAttendeeListUpdateInd.class);
				callback.onAttendeeListUpdateInd(confctrlOnAttendeeListUpdateInd);
				break;

			case 26:
				ConfctrlOnCreateConfResult confctrlOnCreateConfResult = gson.fromJson(msgObj, ConfctrlOnCreateConfResult.class);
				callback.onCreateConfResult(confctrlOnCreateConfResult);
				break;

			case 27:
				ConfctrlOnEndConfResult confctrlOnEndConfResult = gson.fromJson(msgObj, ConfctrlOnEndConfResult.class);
				callback.onEndConfResult(confctrlOnEndConfResult);
				break;

			case 28:
				ConfctrlOnAddAttendeeResult confctrlOnAddAttendeeResult = gson.fromJson(msgObj, ConfctrlOnAddAttendeeResult.class);
				callback.onAddAttendeeResult(confctrlOnAddAttendeeResult);
				break;

			case 29:
				ConfctrlOnDelAttendeeResult confctrlOnDelAttendeeResult = gson.fromJson(msgObj, ConfctrlOnDelAttendeeResult.class);
				callback.onDelAttendeeResult(confctrlOnDelAttendeeResult);
				break;

			case 30:
				ConfctrlOnCallAttendeeResult confctrlOnCallAttendeeResult = gson.fromJson(msgObj, ConfctrlOnCallAttendeeResult.class);
				callback.onCallAttendeeResult(confctrlOnCallAttendeeResult);
				break;

			case 31:
				ConfctrlOnHangupAttendeeResult confctrlOnHangupAttendeeResult = gson.fromJson(msgObj, ConfctrlOnHangupAttendeeResult.class);
				callback.onHangupAttendeeResult(confctrlOnHangupAttendeeResult);
				break;

			case 32:
				ConfctrlOnReqChairmanResult confctrlOnReqChairmanResult = gson.fromJson(msgObj, ConfctrlOnReqChairmanResult.class);
				callback.onReqChairmanResult(confctrlOnReqChairmanResult);
				break;

			case 33:
				ConfctrlOnRealseChairmanResult confctrlOnRealseChairmanResult = gson.fromJson(msgObj, ConfctrlOnRealseChairmanResult.class);
				callback.onRealseChairmanResult(confctrlOnRealseChairmanResult);
				break;

			case 34:
				ConfctrlOnConfPostponeResult confctrlOnConfPostponeResult = gson.fromJson(msgObj, ConfctrlOnConfPostponeResult.class);
				callback.onConfPostponeResult(confctrlOnConfPostponeResult);
				break;

			case 35:
				ConfctrlOnMuteConfResult confctrlOnMuteConfResult = gson.fromJson(msgObj, ConfctrlOnMuteConfResult.class);
				callback.onMuteConfResult(confctrlOnMuteConfResult);
				break;

			case 36:
				ConfctrlOnMuteAttendeeResult confctrlOnMuteAttendeeResult = gson.fromJson(msgObj, ConfctrlOnMuteAttendeeResult.class);
				callback.onMuteAttendeeResult(confctrlOnMuteAttendeeResult);
				break;

			case 37:
				ConfctrlOnHandupResult confctrlOnHandupResult = gson.fromJson(msgObj, ConfctrlOnHandupResult.class);
				callback.onHandupResult(confctrlOnHandupResult);
				break;

			case 38:
				ConfctrlOnHanddownAttendeeResult confctrlOnHanddownAttendeeResult = gson.fromJson(msgObj, ConfctrlOnHanddownAttendeeResult.class);
				callback.onHanddownAttendeeResult(confctrlOnHanddownAttendeeResult);
				break;

			case 39:
				ConfctrlOnTransToConfResult confctrlOnTransToConfResult = gson.fromJson(msgObj, ConfctrlOnTransToConfResult.class);
				callback.onTransToConfResult(confctrlOnTransToConfResult);
				break;

			case 40:
				ConfctrlOnSetConfModeResult confctrlOnSetConfModeResult = gson.fromJson(msgObj, ConfctrlOnSetConfModeResult.class);
				callback.onSetConfModeResult(confctrlOnSetConfModeResult);
				break;

			case 41:
				ConfctrlOnSubscribeConfResult confctrlOnSubscribeConfResult = gson.fromJson(msgObj, ConfctrlOnSubscribeConfResult.class);
				callback.onSubscribeConfResult(confctrlOnSubscribeConfResult);
				break;

			case 42:
				ConfctrlOnLockConfResult confctrlOnLockConfResult = gson.fromJson(msgObj, ConfctrlOnLockConfResult.class);
				callback.onLockConfResult(confctrlOnLockConfResult);
				break;

			// Gson fills conf_list_info from a JSON array. conf_count arrives as its own key and
			// is not derived from the list size here, so the two can disagree.
			case 43:
				ConfctrlOnGetConfListResult confctrlOnGetConfListResult = gson.fromJson(msgObj, ConfctrlOnGetConfListResult.class);
				callback.onGetConfListResult(confctrlOnGetConfListResult);
				break;

			case 44:
				ConfctrlOnGetConfInfoResult confctrlOnGetConfInfoResult = gson.fromJson(msgObj, ConfctrlOnGetConfInfoResult.class);
				callback.onGetConfInfoResult(confctrlOnGetConfInfoResult);
				break;

			case 45:
				ConfctrlOnUpgradeConfResult confctrlOnUpgradeConfResult = gson.fromJson(msgObj, ConfctrlOnUpgradeConfResult.class);
				callback.onUpgradeConfResult(confctrlOnUpgradeConfResult);
				break;
			case 46:
				ConfctrlOnGetVmrListResult confctrlOnGetVmrListResult = gson.fromJson(msgObj, ConfctrlOnGetVmrListResult.class);
				callback.onGetVmrListResult(confctrlOnGetVmrListResult);
				break;

			case 47:
				ConfctrlOnUportalBookConfResult confctrlOnUportalBookConfResult = gson.fromJson(msgObj, ConfctrlOnUportalBookConfResult.class);
				callback.onUportalBookConfResult(confctrlOnUportalBookConfResult);
				break;

			case 48:
				ConfctrlOnAuxtokenOwnerInd confctrlOnAuxtokenOwnerInd = gson.fromJson(msgObj, ConfctrlOnAuxtokenOwnerInd.class);
				callback.onAuxtokenOwnerInd(confctrlOnAuxtokenOwnerInd);
				break;

			case 49:
				ConfctrlOnAuxsendCmd confctrlOnAuxsendCmd = gson.fromJson(msgObj, ConfctrlOnAuxsendCmd.class);
				callback.onAuxsendCmd(confctrlOnAuxsendCmd);
				break;

			case 50:
				ConfctrlOnConfstateRecoedInd confctrlOnConfstateRecoedInd = gson.fromJson(msgObj, ConfctrlOnConfstateRecoedInd.class);
				callback.onConfstateRecoedInd(confctrlOnConfstateRecoedInd);
				break;

			case 51:
				ConfctrlOnConfstateLockInd confctrlOnConfstateLockInd = gson.fromJson(msgObj, ConfctrlOnConfstateLockInd.class);
				callback.onConfstateLockInd(confctrlOnConfstateLockInd);
				break;

			// Cases 52 to 54 log before and after parsing, but not after the handler. An enter
			// line with no matching leave line therefore shows that fromJson threw for that body.
			case 52:
				Log.i("TupService","ConfctrlOnConfhallListInd  enter");
				ConfctrlOnConfhallListInd confctrlOnConfhallListInd = gson.fromJson(msgObj, ConfctrlOnConfhallListInd.class);
				Log.i("TupService","ConfctrlOnConfhallListInd  leave");
				callback.onConfhallListInd(confctrlOnConfhallListInd);
				break;

			case 53:
				Log.i("TupService","ConfctrlOnConfParamsResult  enter");
				ConfctrlOnConfParamsResult confctrlOnConfParamsResult = gson.fromJson(msgObj, ConfctrlOnConfParamsResult.class);
				Log.i("TupService","ConfctrlOnConfParamsResult  leave");
				callback.onConfParamsResult(confctrlOnConfParamsResult);
				break;

			case 54:
				Log.i("TupService","ConfctrlOnAddDataConfInd  enter");
				ConfctrlOnAddDataConfInd confctrlOnAddDataConfInd = gson.fromJson(msgObj, ConfctrlOnAddDataConfInd.class);
				Log.i("TupService","ConfctrlOnAddDataConfInd  leave");
				callback.onAddDataConfInd(confctrlOnAddDataConfInd);
				break;

			case 55:
				ConfctrlOnHoldConfResult confctrlOnHoldConfResult = gson.fromJson(msgObj, ConfctrlOnHoldConfResult.class);
				callback.onHoldConfResult(confctrlOnHoldConfResult);
				break;

			case 56:
				ConfctrlOnUnHoldConfResult confctrlOnUnHoldConfResult = gson.fromJson(msgObj, ConfctrlOnUnHoldConfResult.class);
				callback.onUnHoldConfResult(confctrlOnUnHoldConfResult);
				break;

			case 57:
				ConfctrlOnRequestConfRightResult confctrlOnRequestConfRightResult = gson.fromJson(msgObj, ConfctrlOnRequestConfRightResult.class);
				callback.onRequestConfRightResult(confctrlOnRequestConfRightResult);
				break;

			case 58:
				ConfctrlOnSvcWatchResult confctrlOnSvcWatchResult = gson.fromJson(msgObj, ConfctrlOnSvcWatchResult.class);
				callback.onSvcWatchResult(confctrlOnSvcWatchResult);
				break;

			case 59:
				ConfctrlOnSvcWatchInd confctrlOnSvcWatchInd = gson.fromJson(msgObj, ConfctrlOnSvcWatchInd.class);
				callback.onSvcWatchInd(confctrlOnSvcWatchInd);
				break;

			case 60:
				ConfctrlOnSpeakerReportResult confctrlOnSpeakerReportResult = gson.fromJson(msgObj, ConfctrlOnSpeakerReportResult.class);
				callback.onSpeakerReportResult(confctrlOnSpeakerReportResult);
				break;

			// Id 73 is the only case above 60, and its Param carries no handle, so nothing in it
			// ties the result to a conference handle.
			case 73:
				ConfctrlOnDataconfResourceResult confctrlOnDataconfResourceResult = gson.fromJson(msgObj, ConfctrlOnDataconfResourceResult.class);
				callback.onDataconfResourceResult(confctrlOnDataconfResourceResult);
				break;

		}
}

}
