/*
 * Binds gift-ranking entries into list rows. Each row shows its 1-based rank, nickname, count and
 * a center-cropped avatar, and the top three positions get their own header backgrounds. The
 * adapter keeps no state of its own; everything comes from the item and the row's layout position.
 */
package com.ms.shortvideo.adapter;

import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.GiftRankListBean;

public class GiftRankListAdapter extends BaseQuickAdapter<GiftRankListBean.ListBean, BaseViewHolder> {

    public GiftRankListAdapter() {
        super(R.layout.item_gift_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRankListBean.ListBean item) {
        // Rank comes from the row's layout position, not from the item: position 0 shows "1." and
        // position 9 shows "10.".
        int pos = helper.getLayoutPosition();
        helper.setText(R.id.tv_rank, (pos+1)+".");
        helper.setText(R.id.tv_name, item.getNick_name());
        helper.setText(R.id.tv_diamond, item.getCount()+"");
        RoundedImageView view = helper.getView(R.id.iv_header);
        RelativeLayout relativeLayout = helper.getView(R.id.relative_heard);
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions()
                .centerCrop()).into(view);
        // Every branch sets a background, so a recycled row never keeps a top-three background
        // from an earlier position.
        if (pos == 0) {
            relativeLayout.setBackgroundResource(R.drawable.rank_one);
        } else if (pos == 1) {
            relativeLayout.setBackgroundResource(R.drawable.rank_two);
        } else if (pos == 2) {
            relativeLayout.setBackgroundResource(R.drawable.rank_three);
        } else {
            relativeLayout.setBackgroundResource(R.drawable.rank_trans);
        }
    }
}
