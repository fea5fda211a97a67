/*
 * Mutable holder for three strings from a conference-right request: a data-conference URI, a
 * participant id and data_random. They are exposed through getters and setters, and each stays
 * null until its setter is called.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSRequestConfRightResult {
	private String dataconf_uri;
	private String participant_id;
	private String data_random;
	
	public String getDataConfUri(){
		return dataconf_uri;
	}
	public void setDataConfUri(String dataconf_uri){
		this.dataconf_uri = dataconf_uri;
	}
	public String getParticipantId(){
		return participant_id;
	}
	public void setParticipantId(String participant_id){
		this.participant_id = participant_id;
	}
	public String getDataRandom(){
		return data_random;
	}
	public void setDataRandom(String data_random){
		this.data_random = data_random;
	}
}
