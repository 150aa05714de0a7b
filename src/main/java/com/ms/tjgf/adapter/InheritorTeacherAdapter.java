/*
 * Fills rows of the layout the caller passes in, putting each PeopleBean's name into tv_name
 * through the project's QuickAdapter. The layout must contain a tv_name view.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.PeopleBean;

import java.util.List;

public class InheritorTeacherAdapter extends QuickAdapter<PeopleBean> {

	public InheritorTeacherAdapter(Context context, int resId, List<PeopleBean> data) {
		super(context, resId, data);
	}

	@Override
	protected void convert(BaseAdapterHelper helper, PeopleBean ob) {
		helper.setText(R.id.tv_name, ob.getName());
	}
}
