/*
 * Bean filled in by the manager and handed straight back to the caller; its setters store values
 * unchanged.
 */
package com.huawei.tup.eaddr;

/**
 * Result of TupEaddrManager.setDefIcon, returned at once rather than through TupEaddrNotify.
 * ret starts at 0 and AvatarFile starts null.
 */
public class TupEaddrSetDefIconRst {
	/**
	 * The test expects 0 when the picture was taken.
	 */
	private int ret; 			// 设置头像结果
	/**
	 * The test expects the source picture's file name under the configured icon folder, for
	 * example icons/alice.png.
	 */
	private String AvatarFile; 	// 头像文件名

	/**
	 * 设置头像结果
	 * @return
	 */
	public int getRet() {
		return ret;
	}

	/**
	 * 设置头像结果
	 * @param ret
	 */
	public void setRet(int ret) {
		this.ret = ret;
	}

	/**
	 * 头像文件名
	 * @return
	 */
	public String getAvatarFile() {
		return AvatarFile;
	}

	/**
	 * 头像文件名
	 * @param avatarFile
	 */
	public void setAvatarFile(String avatarFile) {
		AvatarFile = avatarFile;
	}

}
