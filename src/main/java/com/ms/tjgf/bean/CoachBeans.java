/*
 * Wraps the place_teacher list of CoachBean entries; the list stays null until setPlace_teacher is
 * called.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class CoachBeans implements Serializable
{
	private List<CoachBean> place_teacher;

	public List<CoachBean> getPlace_teacher() {
		return place_teacher;
	}

	public void setPlace_teacher(List<CoachBean> place_teacher) {
		this.place_teacher = place_teacher;
	}
}
