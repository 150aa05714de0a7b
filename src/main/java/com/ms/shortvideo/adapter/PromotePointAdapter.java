/*
 * Draws one indicator dot per promoted item, red for the item at currentPosition and gray for the
 * rest.
 */
package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.live.bean.PromoteDataBean;

import java.util.List;

public class PromotePointAdapter extends BaseQuickAdapter<PromoteDataBean.PromoteBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first dot is red before any refresh.
     */
    private int currentPosition = 0;


    public PromotePointAdapter(List<PromoteDataBean.PromoteBean> list) {
        super(R.layout.view_point_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteDataBean.PromoteBean item) {
        if (currentPosition == helper.getAdapterPosition()){
            helper.setImageResource(R.id.iv_point,R.drawable.shape_point_red);
        }else {
            helper.setImageResource(R.id.iv_point,R.drawable.shape_point_gray);
        }
    }

    /**
     * Redraws every dot so the previously red dot turns gray. For example, refreshPoint(2) makes
     * the third dot red.
     */
    public void refreshPoint(int position){
        this.currentPosition = position;
        notifyDataSetChanged();
    }

}
