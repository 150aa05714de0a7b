/*
 * Shows course category groups, each with a header and a nested 3-column grid of its sub-courses.
 * A group with an empty id acts as a "clear" group. Other groups offer expand/collapse, and the
 * header toggle is reported through child clicks. Taps on a sub-course are forwarded from each
 * nested adapter to the single listener held here.
 */
package com.ms.shortvideo.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.impl.OnItemCourseClickListener;

import java.util.List;

public class CourseFactiondapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public CourseFactiondapter(@Nullable List<Course> data) {
        super(R.layout.view_channel_category_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Course item) {
        helper.setText(R.id.tv_groupName, item.getName());

        final List<Course> managerList = item.getSub();

        // A group with an empty id shows the clear label and icon instead of the expand/collapse
        // toggle.
        if (StringUtils.isNullOrEmpty(item.getId())) {
            helper.setText(R.id.tv_groupRight, "清空");
            helper.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_clear);
        } else {
            if (item.isUnfold()) {
                helper.setText(R.id.tv_groupRight, "收起");
                helper.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_top);
            } else {
                helper.setText(R.id.tv_groupRight, "展开");
                helper.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_bottom);
            }

            // The child grid shows 9 chips when folded, so the toggle is only shown when there are
            // more than 9 sub-courses (10 or more).
            if (managerList.size() < 10) {
                helper.setGone(R.id.ll_group, false);
            } else {
                helper.setGone(R.id.ll_group, true);
            }
        }
        RecyclerView mRecyclerView = helper.getView(R.id.rv_childCategory);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 3));
        // A new child adapter is built on every bind. The group id is passed in, so empty-id
        // groups show delete icons on their chips.
        CourseFactionChildAdapter categoryChildAdapter = new CourseFactionChildAdapter(item.getId(), managerList);
        mRecyclerView.setAdapter(categoryChildAdapter);
        // The fold state lives on the Course item, so the host flips isUnfold and refreshes this
        // row to expand it.
        categoryChildAdapter.setUnfold(item.isUnfold());
        helper.addOnClickListener(R.id.ll_group);


        // Chip taps are relayed up, so the host only needs the one listener set on this adapter.
        categoryChildAdapter.setOnCourserItemClickListener(centerCategory -> {
            if (null != mOnItemChildClickListener) {
                mOnItemChildClickListener.OnCourseItemClick(centerCategory);
            }
        });

    }

    private OnItemCourseClickListener mOnItemChildClickListener;

    public void setOnItemCourseClickListener(OnItemCourseClickListener mOnItemClickListener) {
        this.mOnItemChildClickListener = mOnItemClickListener;
    }
}
