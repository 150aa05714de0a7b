/*
 * Binds live-stream entries to rows showing the anchor's avatar and nickname, and registers
 * rl_root as a child click for the adapter's listener. Each time a row is bound, it starts a scale
 * animation on the avatar frame and a frame animation on ivAnim.
 */
package com.ms.shortvideo.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.VideoLiveListBean;

public class VideoLiverAdapter extends BaseQuickAdapter<VideoLiveListBean.VideoLive, BaseViewHolder> {

    public VideoLiverAdapter() {
        super(R.layout.item_video_live_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoLiveListBean.VideoLive item) {
        helper.addOnClickListener(R.id.rl_root);
        RoundedImageView iv_header = helper.getView(R.id.riv_avatar);
        Glide.with(mContext).load(item.getAnchor_data().getAvatar())
                .placeholder(R.drawable.defalut_placeholder)
                .into(iv_header);
        helper.setText(R.id.tv_nick_name, item.getAnchor_data().getNick_name());
        RelativeLayout rlAvatar = helper.getView(R.id.rlAvatar);
        // A freshly loaded animation is attached on every bind, replacing whatever a recycled view
        // was running.
        rlAvatar.setAnimation(AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale));
        rlAvatar.getAnimation().start();
        // The cast requires the layout to give ivAnim an AnimationDrawable as its image.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView)helper.getView(R.id.ivAnim)).getDrawable();
        animationDrawable.start();
    }
}
