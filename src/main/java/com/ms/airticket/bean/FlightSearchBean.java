/*
 * Describes a flight search request: trip type, one or more legs with airport or city codes and
 * dates, cabin, product, and adult, child and infant counts. toJson turns the request into JSON
 * with Gson, writing only the fields whose Expose annotation allows serialization, and each nested
 * leg is written by the same rule. The two toString methods differ: the outer one builds a
 * readable line by hand, while the leg's toString returns JSON.
 */
package com.ms.airticket.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class FlightSearchBean implements Serializable {
	@Expose(serialize = true)
	private String tripType; //航程类型（OW单程、RT往返）
	/**
	 * Each CityCodeInfo is one leg. Gson writes the list in its stored order, so the JSON keeps
	 * the order in which the legs were added.
	 */
	@Expose(serialize = true)
	private ArrayList<CityCodeInfo> data;
	@Expose(serialize = true)
	private String cabin; //仓位
	@Expose(serialize = true)
	private String productId; //产品标识 01.经济 02 商务 03头等 04直商 05行包
	/**
	 * The counts are Integer, so an unset count is left out of the JSON rather than written as 0,
	 * because Gson omits null fields unless serializeNulls is set.
	 */
	@Expose(serialize = true)
	private Integer adt; //成人数量
	@Expose(serialize = true)
	private Integer chd; //儿童数量
	@Expose(serialize = true)
	private Integer inf; //婴儿数量


	public String getTripType() {
		return tripType;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	public ArrayList<CityCodeInfo> getData() {
		return data;
	}

	public void setData(ArrayList<CityCodeInfo> data) {
		this.data = data;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getAdt() {
		return adt;
	}

	public void setAdt(Integer adt) {
		this.adt = adt;
	}

	public Integer getChd() {
		return chd;
	}

	public void setChd(Integer chd) {
		this.chd = chd;
	}

	public Integer getInf() {
		return inf;
	}

	public void setInf(Integer inf) {
		this.inf = inf;
	}

	/**
	 * 将整个类的数据解析为JSON字符串对象(只有标明Expose注解的才参与转化)
	 */
	public String toJson() {
		// With excludeFieldsWithoutExposeAnnotation, Gson honours the serialize flag of each
		// @Expose. As a result, the legs' departureCity and arrivalCity are left out while every
		// other field is written.
		Gson gson=new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		// The TypeToken names a non-generic class, so it gives the same result as passing
		// FlightSearchBean.class.
		Type type = new TypeToken<FlightSearchBean>(){}.getType();
		return gson.toJson(this, type);
	}

	@Override
	public String toString() {
		// Concatenating data calls ArrayList.toString, which calls each leg's toString, so the
		// legs appear as JSON inside the quotes; a null list prints as null.
		return "{  adt = " + adt + "; cabin = " + cabin + "; chd = " + chd + "; data = \"" + data
				+ "\"; inf = " + inf + "; productId = " + productId + "; tripType = " + tripType + "; } ";
	}

	/**
	 * One leg of the search: departure and arrival codes whose meaning depends on codeType, the
	 * departure date, and the leg number, plus display city names that are kept out of JSON
	 * output.
	 */
	public static class CityCodeInfo implements Serializable {
		@Expose(serialize = true)
		private String departureCode; //起飞机场三字码(code_type=1)/城市三字码(code_type=2)
		@Expose(serialize = true)
		private String arrivalCode; //降落机场三字码(code_type=1)/城市三字码(code_type=2)
		@Expose(serialize = true)
		private String departDate; //起飞日期
		@Expose(serialize = true)
		private Integer codeType; //三字码类型 1机场 2城市
		@Expose(serialize = true)
		private Integer odNumber; //航班序号
		/**
		 * serialize=false keeps these display names out of JSON output, but deserialize keeps its
		 * default of true, so Gson can still fill them when reading JSON.
		 */
		@Expose(serialize = false)
		private String departureCity;
		@Expose(serialize = false)
		private String arrivalCity;


		public String getDepartureCode() {
			return departureCode;
		}

		public void setDepartureCode(String departureCode) {
			this.departureCode = departureCode;
		}

		public String getArrivalCode() {
			return arrivalCode;
		}

		public void setArrivalCode(String arrivalCode) {
			this.arrivalCode = arrivalCode;
		}

		public String getDepartDate() {
			return departDate;
		}

		public void setDepartDate(String departDate) {
			this.departDate = departDate;
		}

		public Integer getCodeType() {
			return codeType;
		}

		public void setCodeType(Integer codeType) {
			this.codeType = codeType;
		}

		public Integer getOdNumber() {
			return odNumber;
		}

		public void setOdNumber(Integer odNumber) {
			this.odNumber = odNumber;
		}

		public String getDepartureCity() {
			return departureCity;
		}

		public void setDepartureCity(String departureCity) {
			this.departureCity = departureCity;
		}

		public String getArrivalCity() {
			return arrivalCity;
		}

		public void setArrivalCity(String arrivalCity) {
			this.arrivalCity = arrivalCity;
		}

		/**
		 * 将整个类的数据解析为JSON字符串对象(只有标明Expose注解的才参与转化)
		 */
		@Override
		public String toString() {
			// Builds a new Gson on each call with the same Expose rule as toJson, so printing a
			// leg shows at most its five serialized fields, with null ones omitted.
			Gson gson=new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			Type type = new TypeToken<CityCodeInfo>(){}.getType();
			return gson.toJson(this, type);
		}

	}

}
