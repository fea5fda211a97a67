package com.huawei.tup.eaddr;

/**
 * Request for one account's avatar. Nothing restricts enMsgPrio to the 2–4 constants. The
 * no-argument constructor leaves it at 0 and StaffAccount null.
 */
public class TupEaddrIconSearchItem {
	/**
	 * MSG_PRIO_HIGH = 2,//高优先级
	 */
	public final static int VTOP_MSG_PRIO_HIGH = 2;

	/**
	 * MSG_PRIO_MID = 3,//中优先级
	 */
	public final static int VTOP_MSG_PRIO_MID = 3;

	/**
	 * MSG_PRIO_LOW = 4,//低优先级
	 */
	public final static int VTOP_MSG_PRIO_LOW = 4;

	private String StaffAccount; // Staffaccount
	private int SeqNo; // Seqno
	private int enMsgPrio; // MSGPRIO

	public TupEaddrIconSearchItem() {

	}

	/**
	 * Arguments go in the order account, sequence number, priority.
	 */
	public TupEaddrIconSearchItem(String item, int SeqNo, int Prio) {
		this.StaffAccount = item;
		this.SeqNo = SeqNo;
		this.enMsgPrio = Prio;
	}

	/**
	 * 帐号
	 * @return
	 */
	public String getStaffAccount() {
		return StaffAccount;
	}

	/**
	 * 帐号
	 * @param staffAccount
	 */
	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
	}

	/**
	 * 序列号
	 * @return
	 */
	public int getSeqNo() {
		return SeqNo;
	}

	/**
	 * 序列号
	 * @param seqNo
	 */
	public void setSeqNo(int seqNo) {
		this.SeqNo = seqNo;
	}

	/**
	 * 消息优先级
	 * @return
	 */
	public int getEnMsgPrio() {
		return enMsgPrio;
	}

	/**
	 * 消息优先级
	 * @param enMsgPrio
	 */
	public void setEnMsgPrio(int enMsgPrio) {
		this.enMsgPrio = enMsgPrio;
	}
}
