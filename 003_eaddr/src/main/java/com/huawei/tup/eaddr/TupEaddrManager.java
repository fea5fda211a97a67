package com.huawei.tup.eaddr;

/**
 * 定义TupEaddr业务类
 */
public class TupEaddrManager {

	/**
	 * 定义TupEaddrNotify类
	 */
	private TupEaddrNotify tupEaddrNotify;

	/**
	 * 加载动态库
	 */
	public void loadLib() {
		// Libraries load in exactly this order. If one is missing, UnsatisfiedLinkError is thrown
		// and the rest are not loaded. Loading the same library again in the same class loader has
		// no effect, so building several managers is allowed.
		System.loadLibrary("securec");
		System.loadLibrary("tup_msg");
		System.loadLibrary("tup_xml");
		System.loadLibrary("tup_dns");
		System.loadLibrary("tup_commonlib");
		System.loadLibrary("tup_https_clt");
		System.loadLibrary("tup_eaddr");
	}

	/**
	 * 默认构造函数
	 */
	public TupEaddrManager() {

		// The libraries must be loaded before tupeaddrInit. Calling a native method first throws
		// UnsatisfiedLinkError.
		loadLib();
		tupeaddrInit();
	}

	/**
	 * 构造函数
	 * @param tupEaddrNotify
	 */
	public TupEaddrManager(TupEaddrNotify tupEaddrNotify) {

		loadLib();
		// The listener is stored before init runs. With the no-argument constructor it stays null
		// until setTupEaddrNotify is called; till then each eaddr*NotifyCallback throws
		// NullPointerException, which the dispatcher catches and prints.
		this.tupEaddrNotify = tupEaddrNotify;
		tupeaddrInit();
	}

	/**
	 * 设置回调通知
	 * @param tupEaddrNotify
	 */
	public void setTupEaddrNotify(TupEaddrNotify tupEaddrNotify) {

		this.tupEaddrNotify = tupEaddrNotify;
	}

	/**
	 * 去初始化
	 */
	public void uninit() {

		tupeaddrUninit();
	}

	/**
	 * 设置日志
	 * @param stLogPara 日志参数
	 * @return
	 */
	public int setLog(TupEaddrLogPara stLogPara) {

		return tupEaddrSetLog(stLogPara);
	}

	/**
	 * WEBUI 配置信息
	 * @param stUportalConfig RCS配置
	 * @return
	 */
	public int config(TupEaddrUportalConfig stUportalConfig) {

		return tupEaddrRcsConfig(stUportalConfig);
	}

	/**
	 * 功能说明：设置缺省头像
	 * @param sysIcon
	 * @return
	 */
	public int setSysIcon(int sysIcon) {
		return tupEaddrSetSysicon(sysIcon);
	}

	/**
	 * 功能说明：设置头像
	 * @param stIconSetItem
	 * @return
	 */
	public TupEaddrSetDefIconRst setDefIcon(TupEaddrDefIconSetItem stIconSetItem) {
		return tupEaddrSetDeficon(stIconSetItem);
	}

	/**
	 * 功能说明：搜索头像
	 * @param stIconSearchItem
	 * @return
	 */
	public int getIcon(TupEaddrIconSearchItem stIconSearchItem) {

		return tupeaddrSearchAvatar(stIconSearchItem);
	}

	/**
	 * 功能说明：搜索部门
	 * @param stDeptSearchItem
	 * @return
	 */
	public int searchDepartment(TupEaddrDeptSearchItem stDeptSearchItem) {

		return tupeaddrSearchDepartment(stDeptSearchItem);
	}

	/**
	 * 功能说明：搜索联系人
	 * @param stContactorSearchItem
	 * @return
	 */
	public int searchContactor(TupEaddrContactorSearchItem stContactorSearchItem) {

		return tupeaddrSearchContactor(stContactorSearchItem);
	}

	/**
	 * 功能说明：EADDR回调处理
	 * @param obj 回调函数返回的数据
	 */
	@SuppressWarnings("unused")
	private void processEaddrNotifyCallback(Object obj) {
		// No Java caller exists here, hence the suppressed warning. Dispatch goes by runtime type.
		// null and unknown types are dropped without notice. An exception thrown by a listener is
		// printed, not passed on.
		if (null != obj) {
			if (obj instanceof TupEaddrContactorSearchRst) {
				try {
					eaddrContactorNotifyCallback((TupEaddrContactorSearchRst) obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (obj instanceof TupEaddrIconSearchRst) {
				try {
					eaddrIconNotifyCallback((TupEaddrIconSearchRst) obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (obj instanceof TupEaddrDeptSearchRst) {
				try {
					eaddrDeptNotifyCallback((TupEaddrDeptSearchRst) obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 功能说明：EADDR联系人回调处理
	 * @param stTupEaddrContactorSearchRst 回调函数返回的数据
	 */
	private void eaddrContactorNotifyCallback(
			TupEaddrContactorSearchRst stTupEaddrContactorSearchRst) {
		if (null != stTupEaddrContactorSearchRst) {
			tupEaddrNotify.onSearchContactResult(stTupEaddrContactorSearchRst);
		}
	}

	/**
	 * 功能说明：EADDR头像回调处理
	 * @param stTupEaddrIconSearchRsp 回调函数返回的数据
	 */
	private void eaddrIconNotifyCallback(
			TupEaddrIconSearchRst stTupEaddrIconSearchRsp) {
		if (null != stTupEaddrIconSearchRsp) {
			tupEaddrNotify.onGetIconResult(stTupEaddrIconSearchRsp);

		}
	}

	/**
	 * 功能说明：EADDR部门回调处理
	 * @param stTupEaddrDeptSearchRsp 回调函数返回的数据
	 */
	private void eaddrDeptNotifyCallback(
			TupEaddrDeptSearchRst stTupEaddrDeptSearchRsp) {
		if (null != stTupEaddrDeptSearchRsp) {
			tupEaddrNotify.onSearchDepartmentResult(stTupEaddrDeptSearchRsp);
		}

	}

	private native int tupEaddrSetLog(TupEaddrLogPara stLogPara);

	private native int tupeaddrInit();

	private native int tupEaddrRcsConfig(TupEaddrUportalConfig stUportalConfig);

	private native int tupEaddrSetSysicon(int eSysIcon);

	private native TupEaddrSetDefIconRst tupEaddrSetDeficon(
			TupEaddrDefIconSetItem stIconSearchItem);

	private native int tupeaddrSearchAvatar(
			TupEaddrIconSearchItem stIconSearchItem);

	private native int tupeaddrSearchDepartment(
			TupEaddrDeptSearchItem stDeptSearchItem);

	private native int tupeaddrSearchContactor(
			TupEaddrContactorSearchItem stContactorSearchItem);

	private native void tupeaddrUninit();

}
