/*
 * Draws one indicator dot per StudyHallBean. The dot at currentPosition is red and all others are
 * gray. refreshPoint moves the selection and redraws every dot.
 */
package com.ms.tjgf.studyhall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.StudyHallBean;

import java.util.List;

public class PointAdapter2 extends BaseQuickAdapter<StudyHallBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first dot is red before refreshPoint is ever called.
     */
    private int currentPosition = 0;

    public PointAdapter2(List<StudyHallBean> data) {
        super(R.layout.view_point_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHallBean item) {
        if (currentPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.iv_point, R.drawable.shape_point_red);
        } else {
            helper.setImageResource(R.id.iv_point, R.drawable.shape_point_gray);
        }
    }

    public void refreshPoint(int position) {
        currentPosition = position;
        // A full rebind is needed so the previously red dot turns gray as well.
        notifyDataSetChanged();
    }
}
