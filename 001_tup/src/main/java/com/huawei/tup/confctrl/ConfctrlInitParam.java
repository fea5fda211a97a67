/*
 * The constructor sets all four ints and no setter or getter exists, so Gson serialization is the
 * only way the values are read.
 */
package com.huawei.tup.confctrl;

/**
 * The init_param of ConfctrlInit. Values are stored unchecked.
 */
public class ConfctrlInitParam {
	private int batch_update;
	private int save_participant_list;
	private int connect_call;
	private int wait_msgp_thread;

	/**
	 * Arguments map in order to batch_update, save_participant_list, connect_call and
	 * wait_msgp_thread; swapping two ints still compiles.
	 */
	public ConfctrlInitParam(int batch_update, int save_participant_list, int connect_call, int wait_msgp_thread) {
		this.batch_update = batch_update;
		this.save_participant_list = save_participant_list;
		this.connect_call = connect_call;
		this.wait_msgp_thread = wait_msgp_thread;
	}

}
