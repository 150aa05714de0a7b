/*
 * Lists settled-organization types by name. A row tap is forwarded to an
 * OnItemInstitutionClickListener along with that row's SettledTypeBean.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.impl.OnItemInstitutionClickListener;

public class ScreenOrganTypeAdapter extends BaseQuickAdapter<SettledTypeBean, BaseViewHolder> {
    /**
     * May stay null. It is read at click time, so setting it after rows are bound still takes
     * effect.
     */
    private OnItemInstitutionClickListener mOnItemCourseClickListener;

    public ScreenOrganTypeAdapter() {
        super(R.layout.item_screen_organ_type);

    }

    public void setOnItemCourseClickListener (OnItemInstitutionClickListener onItemCourseClickListener){
        mOnItemCourseClickListener = onItemCourseClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledTypeBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getType_name());
        textView.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        // A new listener is set on every bind, replacing the old one, so a recycled row reports
        // its current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtils.isFastClick flags are dropped without calling back.
                if (!FastClickUtils.isFastClick()) {
                    if (null != mOnItemCourseClickListener) {
                        mOnItemCourseClickListener.OnCourseItemClick(item);
                    }
                }
            }
        });

    }
}
