/*
 * Shows a row of online user avatars with an optional rank badge. At most four are shown, and only
 * the avatar tap is reported.
 */
package com.ms.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.R;
import com.ms.live.bean.OnlineDataBean;

public class LiveHeadAdapter extends BaseQuickAdapter<OnlineDataBean, BaseViewHolder> {
    public LiveHeadAdapter() {
        super(R.layout.item_online_userhead);
    }

    @Override
    public int getItemCount() {
        // Caps the visible count. With 7 users only the first 4 bind, and with 3 all 3 bind.
        if (super.getItemCount() > 4) {
            return 4;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineDataBean item) {
        // setGone with true shows the badge, so it appears only when the ranking is non-empty and
        // not 0.
        helper.setGone(R.id.tv_rank, !StringUtils.isNullOrEmpty(item.getRanking()) && !"0".equals(item.getRanking()));
        helper.setText(R.id.tv_rank, item.getRanking());
        RoundedImageView ivHead = helper.getView(R.id.ivLiveHead);
        Glide.with(mContext).load(item.getAvatar()).into(ivHead);
        helper.addOnClickListener(R.id.ivLiveHead);
    }
}
