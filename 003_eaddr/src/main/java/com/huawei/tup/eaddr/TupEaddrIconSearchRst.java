package com.huawei.tup.eaddr;

/**
 * Result of one avatar search, handed to TupEaddrNotify.onGetIconResult. It carries a SeqNo, as
 * the request does. Ints start at 0 and AvatarFile starts null.
 */
public class TupEaddrIconSearchRst {
	private int ret; 				// 搜索头像结果
	private int SeqNo; 				// 搜索头像结果 序列号
	private int SysAvatarID; 		// 系统图像ID
	private String AvatarFile; 		// 头像文件名

	/**
	 * 搜索头像结果结果
	 * @return
	 */
	public int getRet() {
		return ret;
	}

	/**
	 * 搜索头像结果 序列号
	 * @return
	 */
	public int getSeqNo() {
		return SeqNo;
	}

	/**
	 * 系统图像ID
	 * @return
	 */
	public int getSysAvatarID() {
		return SysAvatarID;
	}

	/**
	 * 头像文件名
	 * @return
	 */
	public String getAvatarFile() {
		return AvatarFile;
	}

	/**
	 * 搜索头像结果结果
	 * @param ret
	 */
	public void setRet(int ret) {
		this.ret = ret;
	}

	/**
	 * 搜索头像结果 序列号
	 * @param seqNo
	 */
	public void setSeqNo(int seqNo) {
		SeqNo = seqNo;
	}

	/**
	 * 系统图像ID
	 * @param sysAvatarID
	 */
	public void setSysAvatarID(int sysAvatarID) {
		this.SysAvatarID = sysAvatarID;
	}

	/**
	 * 头像文件名
	 * @param avatarFile
	 */
	public void setAvatarFile(String avatarFile) {
		AvatarFile = avatarFile;
	}

}
