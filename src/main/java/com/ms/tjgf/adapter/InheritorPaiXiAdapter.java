/*
 * Fills rows of the layout the caller passes in, putting each FactionBean's name into tv_name
 * through the project's QuickAdapter. The layout must contain a tv_name view.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.FactionBean;

import java.util.List;

public class InheritorPaiXiAdapter extends QuickAdapter<FactionBean> {

	public InheritorPaiXiAdapter(Context context, int resId, List<FactionBean> data) {
		super(context, resId, data);
	}

	@Override
	protected void convert(BaseAdapterHelper helper, FactionBean ob) {
		helper.setText(R.id.tv_name, ob.getName());
	}
}
