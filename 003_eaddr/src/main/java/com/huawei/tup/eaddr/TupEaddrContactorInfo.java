package com.huawei.tup.eaddr;

/**
 * Holds one address-book contact. Every field is a String and starts null. No setter checks, trims
 * or copies its argument, so readers must allow null for any field that was never set.
 */
public class TupEaddrContactorInfo {
	private String StaffAccount;//<账号
	private String PersonName;	//<名称
	private String Staffno;		//<工号
	/**
	 * Terminal and Officephone (below) carry the same label but are separate fields. Setting one
	 * leaves the other unchanged.
	 */
	private String Terminal;	//<办公电话
	private String DeptName;	//<部门名称 
	private String Title;		//<职务
	private String Mobile;		//<手机号码
	/**
	 * Officephone is independent of Terminal, Terminal2 and the numbered OfficePhone fields.
	 */
	private String Officephone;	//<办公电话
	private String Homephone;	//<家庭电话
	private String Email;		//<邮箱
	/**
	 * Terminal2 is stored apart from Terminal. Neither falls back to the other when empty.
	 */
	private String Terminal2;	//<办公电话2 
	/**
	 * OfficePhone2 to OfficePhone6 share a name pattern, but each holds a different kind of
	 * number, as its label says. They are not extra office lines.
	 */
	private String OfficePhone2;//<分机号码 
	private String OfficePhone3;//<传真号码
	private String OfficePhone4;//<IPPBX电话号码 
	private String OfficePhone5;//<虚拟用户电话
	private String OfficePhone6;//<小灵通电话
	/**
	 * Otherphone and Otherphone2 are two independent slots. Nothing orders or deduplicates them.
	 */
	private String Otherphone;	//<其他电话
	private String Otherphone2;	//<其他电话2 
	/**
	 * Gender is kept as free text. No set of values is enforced here.
	 */
	private String Gender;		//<性别
	/**
	 * ZipCode is a String, so leading zeros and letters are kept as given.
	 */
	private String ZipCode;		//<邮编
	private String Address;		//<地址
	private String Signature;	//<签名

	/**
	 * 账号
	 * 
	 * @return
	 */
	public String getStaffAccount() {
		return StaffAccount;
	}

	/**
	 * 账号
	 * 
	 * @param staffAccount
	 */
	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
	}

	/**
	 * 名称
	 * 
	 * @return
	 */
	public String getPersonName() {
		return PersonName;
	}

	/**
	 * 名称
	 * 
	 * @param personName
	 */
	public void setPersonName(String personName) {
		PersonName = personName;
	}

	/**
	 * 工号
	 * 
	 * @return
	 */
	public String getStaffno() {
		return Staffno;
	}

	/**
	 * 工号
	 * 
	 * @param staffno
	 */
	public void setStaffno(String staffno) {
		Staffno = staffno;
	}

	/**
	 * 办公电话
	 * 
	 * @return
	 */
	public String getTerminal() {
		return Terminal;
	}

	/**
	 * 办公电话
	 * 
	 * @param terminal
	 */
	public void setTerminal(String terminal) {
		Terminal = terminal;
	}


	/**
	 * 部门名称
	 * 
	 * @return
	 */
	public String getDeptName() {
		return DeptName;
	}

	/**
	 * 部门名称
	 * 
	 * @param deptName
	 */
	public void setDeptName(String deptName) {
		DeptName = deptName;
	}

	/**
	 * 职务
	 * 
	 * @return
	 */
	public String getTitle() {
		return Title;
	}

	/**
	 * 职务
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		Title = title;
	}

	/**
	 * 手机号码
	 * 
	 * @return
	 */
	public String getMobile() {
		return Mobile;
	}

	/**
	 * 手机号码
	 * 
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	/**
	 * 办公电话
	 * 
	 * @return
	 */
	public String getOfficephone() {
		return Officephone;
	}

	/**
	 * 办公电话
	 * 
	 * @param officephone
	 */
	public void setOfficephone(String officephone) {
		Officephone = officephone;
	}

	/**
	 * 家庭电话
	 * 
	 * @return
	 */
	public String getHomephone() {
		return Homephone;
	}

	/**
	 * 家庭电话
	 * 
	 * @param homephone
	 */
	public void setHomephone(String homephone) {
		Homephone = homephone;
	}

	/**
	 * 邮箱
	 * 
	 * @return
	 */
	public String getEmail() {
		return Email;
	}

	/**
	 * 邮箱
	 * 
	 * @param email
	 */
	public void setEmail(String email) {
		Email = email;
	}

	/**
	 * 办公电话2
	 * 
	 * @return
	 */
	public String getTerminal2() {
		return Terminal2;
	}

	/**
	 * 办公电话2
	 * 
	 * @param terminal2
	 */
	public void setTerminal2(String terminal2) {
		Terminal2 = terminal2;
	}

	/**
	 * 分机号码
	 * 
	 * @return
	 */
	public String getOfficePhone2() {
		return OfficePhone2;
	}

	/**
	 * 分机号码
	 * 
	 * @param officePhone2
	 */
	public void setOfficePhone2(String officePhone2) {
		OfficePhone2 = officePhone2;
	}

	/**
	 * 传真号码
	 * 
	 * @return
	 */
	public String getOfficePhone3() {
		return OfficePhone3;
	}

	/**
	 * 传真号码
	 * 
	 * @param officePhone3
	 */
	public void setOfficePhone3(String officePhone3) {
		OfficePhone3 = officePhone3;
	}

	/**
	 * IPPBX电话号码
	 * 
	 * @return
	 */
	public String getOfficePhone4() {
		return OfficePhone4;
	}

	/**
	 * IPPBX电话号码
	 * 
	 * @param officePhone4
	 */
	public void setOfficePhone4(String officePhone4) {
		OfficePhone4 = officePhone4;
	}

	/**
	 * 虚拟用户电话
	 * 
	 * @return
	 */
	public String getOfficePhone5() {
		return OfficePhone5;
	}

	/**
	 * 虚拟用户电话
	 * 
	 * @param officePhone5
	 */
	public void setOfficePhone5(String officePhone5) {
		OfficePhone5 = officePhone5;
	}

	/**
	 * 小灵通电话
	 * 
	 * @return
	 */
	public String getOfficePhone6() {
		return OfficePhone6;
	}

	/**
	 * 小灵通电话
	 * 
	 * @param officePhone6
	 */
	public void setOfficePhone6(String officePhone6) {
		OfficePhone6 = officePhone6;
	}

	/**
	 * 其他电话
	 * 
	 * @return
	 */
	public String getOtherphone() {
		return Otherphone;
	}

	/**
	 * 其他电话
	 * 
	 * @param otherphone
	 */
	public void setOtherphone(String otherphone) {
		Otherphone = otherphone;
	}

	/**
	 * 其他电话2
	 * 
	 * @return
	 */
	public String getOtherphone2() {
		return Otherphone2;
	}

	/**
	 * 其他电话2
	 * 
	 * @param otherphone2
	 */
	public void setOtherphone2(String otherphone2) {
		Otherphone2 = otherphone2;
	}

	/**
	 * 性别
	 * 
	 * @return
	 */
	public String getGender() {
		return Gender;
	}

	/**
	 * 性别
	 * 
	 * @param gender
	 */
	public void setGender(String gender) {
		Gender = gender;
	}

	/**
	 * 邮编
	 * 
	 * @return
	 */
	public String getZipCode() {
		return ZipCode;
	}

	/**
	 * 邮编
	 * 
	 * @param zipCode
	 */
	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	/**
	 * 地址
	 * 
	 * @return
	 */
	public String getAddress() {
		return Address;
	}

	/**
	 * 地址
	 * 
	 * @param address
	 */
	public void setAddress(String address) {
		Address = address;
	}

	/**
	 * 签名
	 * 
	 * @return
	 */
	public String getSignature() {
		return Signature;
	}

	/**
	 * 签名
	 * 
	 * @param signature
	 */
	public void setSignature(String signature) {
		Signature = signature;
	}
	
}
