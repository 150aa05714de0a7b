/*
 * Adds a single Pager field to whatever RespBean already carries.
 */
package com.ms.airticket.network.bean;

import com.ms.airticket.network.RespBean;

public class HomeBean extends RespBean {

	Pager pager;

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
