/*
 * Holds one stop: city code and name, airport code and name, and the arrival and departure times
 * at the stop, all as Strings set and read through accessor pairs. The fields are declared after
 * the accessors, which Java allows because member order does not affect access.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * 经停信息
 * 
 * */
public class Stop_location implements Serializable {
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityContext(String cityContext) {
		this.cityContext = cityContext;
	}

	public String getCityContext() {
		return cityContext;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	public String getCodeContext() {
		return codeContext;
	}

	/**
	 * Times stay as Strings; nothing here parses them or checks that arrival comes before
	 * departure.
	 */
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setDepartTime(String departTime) {
		this.departTime = departTime;
	}

	public String getDepartTime() {
		return departTime;
	}

	/** 城市 三字码 */
	private String cityCode;

	/** 城市名称 */
	private String cityContext;

	/** 机场三字码 */
	private String code;

	/** 机场名称 */
	private String codeContext;

	/** 经停到达时间 */
	private String arriveTime;

	/** 经停出发时间 */
	private String departTime;
}
