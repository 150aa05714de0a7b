/*
 * Bundles a PlaneTicket result, a list of DateWithPrice entries and a recommend list of
 * Product_list items on top of RespBean's fields, each stored and returned by reference.
 */
package com.ms.airticket.network.bean;

import com.ms.airticket.network.RespBean;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaneTicketListBean extends RespBean implements Serializable {

	private PlaneTicket airResult;

	private ArrayList<DateWithPrice> lowPriceList;

	/**
	 * Null until set; the getter does not substitute an empty list.
	 */
	private ArrayList<Product_list> recommend;

	public PlaneTicket getAirResult() {
		return airResult;
	}

	public void setAirResult(PlaneTicket airResult) {
		this.airResult = airResult;
	}

	public ArrayList<DateWithPrice> getLowPriceList() {
		return lowPriceList;
	}

	public void setLowPriceList(ArrayList<DateWithPrice> lowPriceList) {
		this.lowPriceList = lowPriceList;
	}

	public ArrayList<Product_list> getRecommend() {
		return recommend;
	}

	public void setRecommend(ArrayList<Product_list> recommend) {
		this.recommend = recommend;
	}


}
