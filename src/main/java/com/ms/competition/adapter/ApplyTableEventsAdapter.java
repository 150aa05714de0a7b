/*
 * Lists the event names of the sign-up data, one row per event. A spacer separates each row from
 * the next.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.competition.bean.ApplyMatchBean;

import java.util.List;

/**
 * Description 报名资料表总页面
 */

public class ApplyTableEventsAdapter extends BaseQuickAdapter<ApplyMatchBean, BaseViewHolder> {

    public ApplyTableEventsAdapter(List<ApplyMatchBean> data) {
        super(R.layout.view_events_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ApplyMatchBean item) {
        helper.setText(R.id.tv_eventName, item.getMatch_cname());

        // The spacer is visible for all rows except the final one, so nothing trails after the
        // last event.
        if (helper.getAdapterPosition() < getItemCount() - 1) {
            helper.setGone(R.id.view_space, true);
        } else {
            helper.setGone(R.id.view_space, false);
        }
    }
}
