/*
 * Single-field bean whose setter stores the path as given; the test passes the full path of an
 * existing picture file.
 */
package com.huawei.tup.eaddr;

/**
 * Request passed to TupEaddrManager.setDefIcon: the picture file to take as one's own avatar.
 * IconFile starts null.
 */
public class TupEaddrDefIconSetItem {
	private String IconFile; // 头像文件路径

	/**
	 * 头像文件路径
	 * @return
	 */
	public String getIconFile() {
		return IconFile;
	}

	/**
	 * 头像文件路径
	 * @param iconFile
	 */
	public void setIconFile(String iconFile) {
		IconFile = iconFile;
	}

}
