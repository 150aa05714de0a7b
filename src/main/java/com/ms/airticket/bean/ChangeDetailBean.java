/*
 * Pairs one ChangeDetailPrice summary with a list of ChangeDetail entries; both stay null until
 * set, and the list is stored by reference without copying.
 */
package com.ms.airticket.bean;

import com.ms.airticket.bean.changedetail.ChangeDetail;

import java.util.List;

public class ChangeDetailBean {

	private ChangeDetailPrice info;
	private List<ChangeDetail> list;

	public ChangeDetailPrice getInfo() {
		return info;
	}

	public void setInfo(ChangeDetailPrice info) {
		this.info = info;
	}

	public List<ChangeDetail> getList() {
		return list;
	}

	public void setList(List<ChangeDetail> list) {
		this.list = list;
	}

}
