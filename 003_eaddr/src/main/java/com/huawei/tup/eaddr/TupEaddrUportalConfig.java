package com.huawei.tup.eaddr;

/**
 * 地址簿配置
 */
public class TupEaddrUportalConfig {

	/**
	 * stPorxy is the only field that starts null. The Strings start as "" and the ints as 0.
	 * Setters store whatever they get, including null, without checks or copies.
	 */
	private TupEaddrProxy stPorxy;//代理信息
	//uportal服务器地址
	private String acServerAddr = "";

	//能力开放鉴权
	private String acToken = ""; //token

	//https 服务器证书
	private int ulVerifyMode = 0; //证书验证模式
	private String acCertFilePath = "";  //证书的存储路径

	//httpServerAddr
	private String acHttpServerAddr = "";

	//avatarServerAddr
	private String acAvatarServerAddr = "";

	/**
	 * The page limit starts at 0 and is not range-checked here. Contact results report their own
	 * ShowNum per page.
	 */
	private int ulPageItemMax = 0; //每页最大返回的联系人数

	// default存放的路径
	private int enType = 0;
	private String acDeptFilePath = "";
	private String acIconFilePath = "";

	/**
	 * 获取地址
	 * @return
	 */
	public String getServerAddr() {
		return acServerAddr;
	}

	/**
	 * 设置地址
	 * @param acServerAddr
	 */
	public void setServerAddr(String acServerAddr) {
		this.acServerAddr = acServerAddr;
	}

	/**
	 * 获得token
	 * @return
	 */
	public String getToken() {
		return acToken;
	}

	/**
	 * 设置token
	 * @param acToken
	 */
	public void setToken(String acToken) {
		this.acToken = acToken;
	}

	/**
	 * 验证模式
	 * @return
	 */
	public int getVerifyMode() {
		return ulVerifyMode;
	}

	/**
	 * 验证模式
	 * @param ulVerifyMode
	 */
	public void setVerifyMode(int ulVerifyMode) {
		this.ulVerifyMode = ulVerifyMode;
	}

	/**
	 * 取证书父路径
	 * @return
	 */
	public String getCertFilePath() {
		return acCertFilePath;
	}

	/**
	 * 设置证书父路径
	 * @param acCertFilePath
	 */
	public void setCertFilePath(String acCertFilePath) {
		this.acCertFilePath = acCertFilePath;
	}

	/**
	 * 获取服务器地址
	 * @return
	 */
	public String getHttpServerAddr() {
		return acHttpServerAddr;
	}

	/**
	 * 设置服务器地址
	 * @param acHttpServerAddr
	 */
	public void setHttpServerAddr(String acHttpServerAddr) {
		this.acHttpServerAddr = acHttpServerAddr;
	}

	/**
	 * 头像服务器地址
	 * @return
	 */
	public String getAvatarServerAddr() {
		return acAvatarServerAddr;
	}

	/**
	 * 头像服务器地址
	 * @param acAvatarServerAddr
	 */
	public void setAvatarServerAddr(String acAvatarServerAddr) {
		this.acAvatarServerAddr = acAvatarServerAddr;
	}

	/**
	 * 获取每页的最大条数
	 * @return
	 */
	public int getPageItemMax() {
		return ulPageItemMax;
	}

	/**
	 * 设置每页的最大条数
	 * @param ulPageItemMax
	 */
	public void setPageItemMax(int ulPageItemMax) {
		this.ulPageItemMax = ulPageItemMax;
	}

	/**
	 * 获取type
	 * @return
	 */
	public int getType() {
		return enType;
	}

	/**
	 * 设置type
	 * @param enType
	 */
	public void setType(int enType) {
		this.enType = enType;
	}

	/**
	 * 获取文件Icon路径
	 * @return
	 */
	public String getIconFilePath() {
		return acIconFilePath;
	}

	/**
	 * 设置Icon路径
	 * @param acIconFilePath
	 */
	public void setIconFilePath(String acIconFilePath) {
		this.acIconFilePath = acIconFilePath;
	}

	/**
	 * 获取部门路径
	 * @return
	 */
	public String getDeptFilePath() {
		return acDeptFilePath;
	}

	/**
	 * 设置部门路径
	 * @param acDeptFilePath
	 */
	public void setDeptFilePath(String acDeptFilePath) {
		this.acDeptFilePath = acDeptFilePath;
	}

	/**
	 * 获取代理信息
	 * @return
	 */
	public TupEaddrProxy getPorxy() {
		return stPorxy;
	}

	/**
	 * 设置代理信息
	 * @param stPorxy
	 */
	public void setPorxy(TupEaddrProxy stPorxy) {
		this.stPorxy = stPorxy;
	}

}
