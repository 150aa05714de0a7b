/*
 * Lists the projects of a competition by name. Each name is a child-click target.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.competition.bean.MatchProject;

import java.util.List;

/**
 * Description 赛事项目列表
 */

public class CompetitionEventsAdapter extends BaseQuickAdapter<MatchProject, BaseViewHolder> {

    /**
     * Takes a raw List; its elements must be MatchProject, because convert reads them as that
     * type.
     */
    public CompetitionEventsAdapter(List data) {
        super(R.layout.view_competition_event_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchProject item) {
        //项目名称
        helper.setText(R.id.tv_projectName, item.getName());
        // Clicks on the name reach the item-child-click listener.
        helper.addOnClickListener(R.id.tv_projectName);
    }
}
