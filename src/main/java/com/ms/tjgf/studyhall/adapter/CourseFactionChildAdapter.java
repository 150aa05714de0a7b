/*
 * Binds the sub-courses of one course group as name cells. Each cell shows or hides a delete icon
 * depending on the group's value string, and forwards taps to an OnItemCourseClickListener. The
 * adapter starts folded and shows at most nine cells. setUnfold lifts that cap and rebinds every
 * cell, so the visible count always follows the last fold state that was set.
 */
package com.ms.tjgf.studyhall.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.impl.OnItemCourseClickListener;

import java.util.List;

public class CourseFactionChildAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
    /**
     * Optional listener; each tap checks it for null, so the cells can be tapped safely before a
     * listener is set.
     */
    public OnItemCourseClickListener mOnCourserItemClickListener;
    /**
     * The only thing read from this value is whether it is null or empty.
     */
    private String value;

    public void setOnCourserItemClickListener(OnItemCourseClickListener onItemChildClickListener) {
        mOnCourserItemClickListener = onItemChildClickListener;
    }

    public CourseFactionChildAdapter(String value, List<Course> data) {
        super(R.layout.view_channel_category_child, data);
        this.value = value;
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        helper.setText(R.id.ctv_category, item.getName());
        // setGone(true) makes the view visible, so a null or empty value shows iv_delete on every
        // cell, and any other value hides it.
        if (StringUtils.isNullOrEmpty(value)) {
            helper.setGone(R.id.iv_delete, true);
        } else {
            helper.setGone(R.id.iv_delete, false);
        }
        helper.setTextColor(R.id.ctv_category, ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_595959));

        // The lambda captures the item bound here, so a recycled cell always reports the course it
        // currently shows.
        helper.setOnClickListener(R.id.ctv_category, monClickListener -> {
            if (mOnCourserItemClickListener != null) {
                mOnCourserItemClickListener.OnCourseItemClick(item);
            }
        });
    }

    private boolean isUnfold;

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
        // Rebinds all cells so that getItemCount is read again with the new fold state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 12 courses while folded give 9 cells, 12 while unfolded give 12, and 5 give
        // 5 either way.
        if (isUnfold || getData().size() < 9) {
            return super.getItemCount();
        } else {
            return 9;
        }
    }

}
