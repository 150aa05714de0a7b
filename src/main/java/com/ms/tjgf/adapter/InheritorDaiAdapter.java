/*
 * Fills rows of the layout the caller passes in, putting each GenerationBean's name into tv_name
 * through the project's QuickAdapter. The layout must contain a tv_name view.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.GenerationBean;

import java.util.List;

public class InheritorDaiAdapter extends QuickAdapter<GenerationBean> {

	public InheritorDaiAdapter(Context context, int resId, List<GenerationBean> data) {
		super(context, resId, data);
	}

	@Override
	protected void convert(BaseAdapterHelper helper, GenerationBean ob) {
		helper.setText(R.id.tv_name, ob.getName());
	}
}
