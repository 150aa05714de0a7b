/*
 * Lists channel categories, each with a header and a nested three-column grid of its sub menus
 * built by ChannelCategoryChildAdapter. Header toggle taps reach the host as child clicks on
 * ll_group, and taps inside a grid go to OnChannelCategoryChildListener with the category's and
 * the child's positions.
 */
package com.ms.mall.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallMenuTypeBean2;

import java.util.List;

public class ChannelCategoryAdapter extends BaseQuickAdapter<ChannelCategoryBean, BaseViewHolder> {
    private OnChannelCategoryChildListener listener;

    public ChannelCategoryAdapter(List<ChannelCategoryBean> data) {
        super(R.layout.view_channel_category_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelCategoryBean bean) {
        holder.setText(R.id.tv_groupName, bean.getCate_name());

        List<MallMenuTypeBean2> childs = bean.getSub();
        // A category with a null or empty id shows a clear label and icon, and its ll_group is
        // always shown.
        if (StringUtils.isNullOrEmpty(bean.getId())) {
            holder.setText(R.id.tv_groupRight, "清空");
            holder.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_clear);
            holder.setGone(R.id.ll_group, true);
        } else {
            if (bean.isUnfold()) {
                holder.setText(R.id.tv_groupRight, "收起");
                holder.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_top);
            } else {
                holder.setText(R.id.tv_groupRight, "展开");
                holder.setImageResource(R.id.iv_groupRight, R.drawable.icon_mall_bottom);
            }

            // The folded child grid shows at most 6 items, so with 6 or fewer nothing is hidden
            // and the toggle appears only from 7 children.
            if (childs.size() < 7) {
                holder.setGone(R.id.ll_group, false);
            } else {
                holder.setGone(R.id.ll_group, true);
            }
        }

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_childCategory);
        // Nested scrolling is off so the inner grid does not scroll apart from the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 3));

        // A new child adapter is built on each bind from this bean; the category's pid decides
        // whether its delete icons show.
        ChannelCategoryChildAdapter adapter = new ChannelCategoryChildAdapter(bean.getPid(), childs);
        recyclerView.setAdapter(adapter);
        adapter.setUnfold(bean.isUnfold());

        holder.addOnClickListener(R.id.ll_group);
        // listener has no null check, so it must be set before any grid tap; positions are read at
        // tap time.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.ctv_category) {
                listener.onChildClick(holder.getAdapterPosition(), position);
            } else {
                listener.onChildDelete(holder.getAdapterPosition(), position);
            }

        });
    }

    public void setOnChannelCategoryChildListener(OnChannelCategoryChildListener listener) {
        this.listener = listener;
    }

    public interface OnChannelCategoryChildListener {
        void onChildClick(int parentPosition, int childPosition);
        void onChildDelete(int parentPosition, int childPosition);
    }
}
