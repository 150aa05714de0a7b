/*
 * Fills dropdown rows from StudyStyle items, writing only each item's name into tv_name. The
 * context, row layout id and list are handed unchanged to QuickAdapter.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyStyle;

import java.util.List;

//教练指导方式下拉框适配器
public class SpinerCoachStudyAdapter extends QuickAdapter<StudyStyle> {
    public SpinerCoachStudyAdapter(Context ctx, int resId, List<StudyStyle> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StudyStyle item) {

        helper.setText(R.id.tv_name, item.getName());

    }

}
