/*
 * Read-only Gson target that pairs an update kind with a participant list.
 */
package com.huawei.tup.confctrl;

import java.util.List;

/**
 * The conference status of notification 25: its participants and the kind of update.
 */
public class ConfctrlConfStatus {
	private int update_type;
	/**
	 * Null, not empty, when the JSON omits participants.
	 */
	private List<ConfctrlParticipant> participants;

	public int getUpdateType() {
		return update_type;
	}

	public List<ConfctrlParticipant> getParticipants() {
		return participants;
	}
}
