/*
 * Binds ShortVideoListBean items to cards, sizing each card's video area from the video's
 * orientation before loading the cover, avatar, nickname and optional description. dip2px converts
 * the chosen dp height to pixels for the current screen density.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.ShortVideoListBean;

@Deprecated
public class WaterFallShortVideoAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {
    public WaterFallShortVideoAdapter() {
        super(R.layout.item_waterfall_short_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {
        RelativeLayout rl_video = helper.getView(R.id.rl_video);
        RoundedImageView iv_video = helper.getView(R.id.iv_video);
        RoundedImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_cont = helper.getView(R.id.tv_music_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        // The cast requires rl_video's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_video.getLayoutParams();
        // Videos taller than they are wide get a 307dp area, while landscape and square videos,
        // whose height does not exceed their width, get 120dp.
        if (item.getVideo().getHeight() > item.getVideo().getWidth()) {
            layoutParams.height = dip2px(mContext, 307);//设置当前控件布局的高度
        } else {
            layoutParams.height = dip2px(mContext, 120);//设置当前控件布局的高度
        }
        // Reassigning the params requests a new layout, so the changed height takes effect on a
        // recycled view.
        rl_video.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getVideo().getCover())
                .into(iv_video);
        Glide.with(mContext).load(item.getAvatar()).
                into(iv_header);
        tv_cont.setText(item.getNick_name());
        if (!TextUtils.isEmpty(item.getContent())) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(item.getContent());
        } else {
            // Hiding the description when it is empty keeps a recycled card from showing the
            // previous item's text.
            tv_desc.setVisibility(View.GONE);
        }
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 307dp gives
        // 844.25 + 0.5 = 844.75, truncated to 844, and 120dp gives 330.5, truncated to 330.
        return (int) (dpValue * scale + 0.5f);
    }

}
