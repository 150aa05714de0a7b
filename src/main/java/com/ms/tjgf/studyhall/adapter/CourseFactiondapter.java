/*
 * Binds top-level course groups. Each group row has a header and a nested three-column grid of its
 * sub-courses, built with CourseFactionChildAdapter. The header's right label and icon come from
 * the group: a group with an empty id gets a clear label, and any other group gets an expand or
 * collapse label driven by item.isUnfold(). The fold state lives on the Course item and is only
 * read here. Clicks on ll_group go to BaseQuickAdapter's child-click listener, while taps on
 * sub-courses are forwarded to the OnItemCourseClickListener.
 */
package com.ms.tjgf.studyhall.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.impl.OnItemCourseClickListener;

import java.util.List;

public class CourseFactiondapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    /**
     * May be null; it is checked before each forwarded tap.
     */
    private OnItemCourseClickListener mOnItemChildClickListener;


    public CourseFactiondapter(@Nullable List<Course> data) {
        super(R.layout.view_channel_category_item, data);
    }

    public void setOnItemCourseClickListener(OnItemCourseClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        helper.setText(R.id.tv_groupName, item.getName());
        List<Course> categoryChild = item.getSub();
        // A group with an empty id never touches ll_group's visibility in this method.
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

            // setGone(true) shows the view. So fewer than 10 children, which all fit in the folded
            // nine rows, hide ll_group, and 10 or more show it.
            if (categoryChild.size() < 10) {
                helper.setGone(R.id.ll_group, false);
            } else {
                helper.setGone(R.id.ll_group, true);
            }
        }


        // Each bind creates a fresh layout manager and child adapter, so nothing from the grid's
        // previous binding carries over except what the Course item holds.
        RecyclerView rv = helper.getView(R.id.rv_childCategory);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(),3));
        // The group id becomes the child adapter's value, so an empty-id group shows delete icons
        // on its cells.
        CourseFactionChildAdapter adapter = new CourseFactionChildAdapter(item.getId(), categoryChild);
        rv.setAdapter(adapter);
        // This is called after the adapter is attached, and its notifyDataSetChanged applies the
        // nine-cell cap or lifts it.
        adapter.setUnfold(item.isUnfold());
        // The click is only reported to the outer child-click listener; this adapter never changes
        // isUnfold itself.
        helper.addOnClickListener(R.id.ll_group);

        // 为子选项的点击事件设置监听器
        adapter.setOnCourserItemClickListener(course -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.OnCourseItemClick(course);
            }
        });

    }

}
