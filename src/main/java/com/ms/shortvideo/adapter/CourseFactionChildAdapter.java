/*
 * Shows the child categories of one course group as chips. The grid is capped at 9 chips while
 * folded. A chip tap is forwarded to an optional OnItemCourseClickListener. The parent id given at
 * construction decides whether delete icons appear.
 */
package com.ms.shortvideo.adapter;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.impl.OnItemCourseClickListener;

import java.util.List;

public class CourseFactionChildAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    private boolean isUnfold;
    /**
     * An empty or null parent id, as for the clear group, shows a delete icon on each chip.
     */
    private String value = "";//父类id，为空时显示删除图标

    public CourseFactionChildAdapter(String value, @Nullable List<Course> data) {
        super(R.layout.view_channel_category_child, data);
        this.value = value;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Course item) {
        helper.setText(R.id.ctv_category, item.getName());
        if (StringUtils.isNullOrEmpty(value)) {
            helper.setGone(R.id.iv_delete, true);
        } else {
            helper.setGone(R.id.iv_delete, false);
        }


        // This local value shadows the parent-id field; it only holds the text colour applied to
        // every chip.
        @ColorInt int value = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_595959);
        helper.setTextColor(R.id.ctv_category, value);

        // The click is wired on each bind, so the listener set most recently is the one called.
        helper.setOnClickListener(R.id.ctv_category, view -> {
            if (null != mOnCourserItemClickListener) {
                mOnCourserItemClickListener.OnCourseItemClick(item);
            }
        });
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // While folded, at most 9 chips are shown. For example, 15 children folded gives 9 and
        // unfolded gives 15, and 5 children gives 5 in either state.
        if (!isUnfold && getData().size() >= 9) {
            return 9;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * This may be null; clicks are silently ignored until it is set.
     */
    public OnItemCourseClickListener mOnCourserItemClickListener;

    public void setOnCourserItemClickListener(OnItemCourseClickListener mOnItemClickListener) {
        this.mOnCourserItemClickListener = mOnItemClickListener;
    }
}
