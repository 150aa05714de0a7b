/*
 * Binds a member strip in which every row but the last shows a friend's avatar and nickname. The
 * last row is a placeholder image whose alpha pulses without end. The running animator is stored
 * in the view's tag under R.id.iv_default. A recycled row can then cancel it and restore full
 * opacity before showing a friend.
 */
package com.ms.tjgf.im.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FaceFriendBean;

public class CreateGroupFriendAdapter extends BaseQuickAdapter<FaceFriendBean, BaseViewHolder> {
    public CreateGroupFriendAdapter() {
        super(R.layout.item_create_group_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceFriendBean item) {
        RoundImageView3 ivHeader = helper.getView(R.id.iv_header);
        RoundImageView3 ivDefault = helper.getView(R.id.iv_default);
        TextView tvName = helper.getView(R.id.tv_name);
        //如果是最后一个
        if (getItemCount() - 1 == helper.getLayoutPosition()) {
            ivDefault.setVisibility(View.VISIBLE);
            ivHeader.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.view_face_friend_empty).into(ivDefault);
            tvName.setVisibility(View.GONE);
            setFlickerAnimation(ivDefault);
        } else {
            ivHeader.setVisibility(View.VISIBLE);
            // clearAnimation does not stop the ObjectAnimator started for this view, so that alpha
            // loop is cancelled separately on a recycled row.
            ivDefault.clearAnimation();
            stopFlickerAnimation(ivDefault);
            ivDefault.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(item.getNick_name());
            Glide.with(mContext).load(item.getAvatar()).into(ivHeader);

        }

    }

    //透明度动画
    private void setFlickerAnimation(ImageView ivGifImageView) {
        // Cancelling first keeps a rebind of the same view from stacking two animators that fight
        // over alpha.
        stopFlickerAnimation(ivGifImageView);
        // The keyframes fade 1 → 0 → 1 over 3200 ms. REVERSE plays that symmetric curve backwards,
        // which looks the same, so the pulse simply repeats.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ivGifImageView,"alpha", 1f, 0.8f, 0.6f, 0.4f, 0.2f, 0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.setDuration(1600 * 2);
        alphaAnimator.start();
        ivGifImageView.setTag(R.id.iv_default, alphaAnimator);
    }

    private void stopFlickerAnimation(View view) {
        Object tag = view.getTag(R.id.iv_default);
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
            view.setTag(R.id.iv_default, null);
        }
        // cancel leaves alpha at whatever value the frame reached, so it is reset to fully opaque,
        // even when no animator was tagged.
        view.setAlpha(1f);
    }
}
