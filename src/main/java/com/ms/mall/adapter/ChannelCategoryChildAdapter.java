/*
 * Shows a category's sub menus as labels, recommended ones (is_recommend 1) in a highlight color
 * and the rest in a plain one, with a delete icon only when the value passed in is non-empty.
 * Label and icon taps go to the owner as child clicks, and while folded the list reports at most 6
 * items.
 */
package com.ms.mall.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.MallMenuTypeBean2;

import java.util.List;

public class ChannelCategoryChildAdapter extends BaseQuickAdapter<MallMenuTypeBean2, BaseViewHolder> {
    /**
     * Starts false, so the list is folded until setUnfold(true).
     */
    private boolean isUnfold;
    private String value;

    public ChannelCategoryChildAdapter(String value, List<MallMenuTypeBean2> data) {
        super(R.layout.view_channel_category_child, data);
        this.value = value;
    }

    @Override
    protected void convert(BaseViewHolder holder, MallMenuTypeBean2 bean) {
        holder.setText(R.id.ctv_category, bean.getMenu_name());
        if (StringUtils.isNullOrEmpty(value)) {
            holder.setGone(R.id.iv_delete, true);
        } else {
            holder.setGone(R.id.iv_delete, false);
        }

        if (bean.getIs_recommend() == 1) {
            //热门推荐
            int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251);
            holder.setTextColor(R.id.ctv_category, color);
        } else {
            int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_595959);
            holder.setTextColor(R.id.ctv_category, color);
        }

        holder.addOnClickListener(R.id.ctv_category);
        holder.addOnClickListener(R.id.iv_delete);
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
        // A full refresh makes the view re-read getItemCount, which depends on this flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For 10 items this returns 6 when folded and 10 when unfolded; 4 items give 4 either way.
        if (!isUnfold && getData().size() >= 6) {
            return 6;
        } else {
            return super.getItemCount();
        }
    }
}
