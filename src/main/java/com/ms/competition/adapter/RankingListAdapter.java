/*
 * Binds ranking rows. The first three positions show a medal icon and later rows show a
 * zero-padded rank number. Each row then shows a name-match label and either a vote count or a
 * score, depending on listType. A value of "-1" is shown as a dash placeholder and greys out the
 * name.
 */
package com.ms.competition.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.Ranking;

import java.util.List;

/**
 * 排行榜列表数据
 */
public class RankingListAdapter extends BaseQuickAdapter<Ranking, BaseViewHolder> {

    /**
     * Any value other than 11 shows the score field with the 分 suffix instead of the poll field
     * with 票.
     */
    private int listType;//列表类型，11 为热度榜

    public RankingListAdapter(List data, int listType) {
        super(R.layout.view_ranking_item, data);
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Ranking item) {
        helper.setImageResource(R.id.iv_title, getIcon(helper.getAdapterPosition()));
        // Positions 0 to 2 show the icon and hide the rank text, and from position 3 on it is the
        // reverse. getIcon runs for every row, so later rows get the bronze drawable but keep it
        // hidden.
        helper.setGone(R.id.iv_title, helper.getAdapterPosition() < 3);
        helper.setGone(R.id.tv_ranking, helper.getAdapterPosition() > 2);
        helper.setText(R.id.tv_ranking, getRandking(item.getRanking()));
        // Example: name "Team" and match name "Final" give "Team-Final".
        String nickName = new StringBuilder(item.getName()).append("-").append(item.getMatch_cname()).toString();
        helper.setText(R.id.tv_userName,nickName);
        // The "-1" check is made on the same field that is displayed, so greying follows whichever
        // value this list type shows.
        if (listType == 11) {
            helper.setText(R.id.tv_poll, getPoll(item.getPoll(), "票"));
            if("-1".equals(item.getPoll())){
                int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_BDBDBD);
                helper.setTextColor(R.id.tv_userName, color);
            }else {
                int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C);
                helper.setTextColor(R.id.tv_userName, color);
            }
        } else {
            helper.setText(R.id.tv_poll, getPoll(item.getScore(), "分"));
            if("-1".equals(item.getScore())){
                int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_BDBDBD);
                helper.setTextColor(R.id.tv_userName, color);
            }else {
                int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C);
                helper.setTextColor(R.id.tv_userName, color);
            }
        }
    }

    private int getIcon(int position) {
        return position == 0 ? R.drawable.icon_champion : (position == 1 ? R.drawable.icon_silver : R.drawable.icon_bronze);
    }

    private String getRandking(int ranking) {
        // Example: 7 becomes "07" and 12 stays "12".
        return ranking < 10 ? "0" + ranking : String.valueOf(ranking);
    }

    private String getPoll(String poll, String unit) {
        // Example: "35" with 票 gives "35票", and "-1" gives the placeholder whatever the unit.
        return poll.equals("-1") ? "-  -" : new StringBuilder(poll).append(unit).toString();
    }
}
