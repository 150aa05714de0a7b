/*
 * Draws one dot per competition item: red for the item at currentPosition and gray for the others.
 * refreshPoint moves the red dot and rebinds every row. currentPosition starts at 0, so the first
 * dot is red before any refresh.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionBean;

import java.util.List;

public class PointAdapter extends BaseQuickAdapter<CompetitionBean, BaseViewHolder> {

    private int currentPosition = 0;

    public PointAdapter(List<CompetitionBean> data) {
        super(R.layout.view_point_item_dp8, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CompetitionBean item) {
        if (currentPosition == holder.getAdapterPosition()) {
            holder.setImageResource(R.id.iv_point,R.drawable.shape_point_red);
        }else{
            holder.setImageResource(R.id.iv_point,R.drawable.shape_point_gray);
        }
    }

    /**
     * 刷新条目
     */
    public void refreshPoint(int currentItem) {
        this.currentPosition = currentItem;
        notifyDataSetChanged();

    }

}
