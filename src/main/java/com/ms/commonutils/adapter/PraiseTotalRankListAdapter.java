/*
 * Binds one reward-ranking entry to a list row. It sets the rank number, loads the video cover and
 * author avatar through Glide with placeholders, shortens the nickname, and shows the reward
 * count, coin amount and video title.
 */
package com.ms.commonutils.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.praise.PraiseTotalRankListItemBean;
import com.ms.commonutils.utils.StringUtils;

public class PraiseTotalRankListAdapter extends BaseQuickAdapter<PraiseTotalRankListItemBean, BaseViewHolder> {
    public PraiseTotalRankListAdapter() {
        super(R.layout.item_praise_total_rank_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PraiseTotalRankListItemBean bean) {
        holder.setText(R.id.tvRank, String.valueOf(bean.getRanking()));
        RoundedImageView ivVideo = holder.getView(R.id.ivVideo);
        Glide.with(mContext).load(bean.getVideo().getCover())
                .apply(new RequestOptions().placeholder(R.drawable.bg_rect_4_f5f5f5))
                .into(ivVideo);

        RoundedImageView ivAuthor = holder.getView(R.id.ivAuthor);
        Glide.with(mContext).load(bean.getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.defalut_placeholder))
                .into(ivAuthor);

        // A nickname longer than four characters is cut to its first four characters plus an
        // ellipsis, so a six-character name shows four characters and "…". Null, empty or short
        // names pass through unchanged.
        String name = bean.getNickName();
        if (!StringUtils.isNullOrEmpty(name) && name.length() > 4) {
            name = name.substring(0, 4) + "…";
        }
        holder.setText(R.id.tvName, name);

        // Both counts go through StringUtils.handleUserCountWithUnit before they are placed into
        // the 人打赏 and 枚铜钱 templates.
        holder.setText(R.id.tvPraiseCount, String.format("%s人打赏", StringUtils.handleUserCountWithUnit(bean.getNum())));
        holder.setText(R.id.tvPraiseMoney, String.format("%s枚铜钱", StringUtils.handleUserCountWithUnit(bean.getCopperAmount())));
        holder.setText(R.id.tvVideoDescription, bean.getTitle());

    }
}
