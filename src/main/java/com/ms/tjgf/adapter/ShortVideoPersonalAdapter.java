/*
 * Renders one user's short videos as cells showing the cover, duration, title, release time and a
 * counter whose icon and value depend on who is viewing. When LoginManager's rong id equals the
 * video's user id, the counter shows plays with a play icon; otherwise it shows supports with a
 * praise icon. The from tag decides whether pinned videos show a top marker. mShortVideoId, fixed
 * at construction, marks the single video that was last played and paused.
 */
package com.ms.tjgf.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.VideoTimeUtils;
import com.ms.shortvideo.bean.ShortVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.tjgf.R;

/**
 * 视频列表适配器
 */
public class ShortVideoPersonalAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {
    private String from;
    /**
     * Compared against each item's id in convert; an empty value marks no cell.
     */
    private String mShortVideoId;//播放并暂停的视频id

    /**
     * @param from 跳转源
     */
    public ShortVideoPersonalAdapter(String from, String mShortVideoId) {
        super(R.layout.item_short_video_personal);
        this.from = from;
        this.mShortVideoId = mShortVideoId;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {

        helper.addOnClickListener(R.id.relative_item);

        ImageView mImageView = helper.getView(R.id.iv_img);
        View iv_top = helper.getView(R.id.iv_top);
        ShortVideoBean shortVideoBean = item.getVideo();
        Glide.with(mContext)
                .load(shortVideoBean.getCover())
                .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5))
                .into(mImageView);

        // The bean's raw duration is formatted for display by VideoTimeUtils.getSecondTime.
        helper.setText(R.id.tvDuration, VideoTimeUtils.getSecondTime(shortVideoBean.getDuration()));


        TextView tv_play_size = helper.getView(R.id.tv_play_size);
        // The owner sees play_nums, and any other viewer sees support_nums. The icon is swapped in
        // the same branch so that the icon and the number always match.
        if(LoginManager.ins().getRongId().equals(item.getUser_id())){
            Drawable drawable = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.ic_live_play);
            // setCompoundDrawables draws a drawable using its existing bounds, so the bounds are
            // set to the drawable's minimum size first; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_play_size.setCompoundDrawables(drawable, null, null, null);
            helper.setText(R.id.tv_play_size, StringUtils.handleUserCountWithUnit("" + item.getPlay_nums()));
        }else{
            Drawable drawable = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.icon_white_praise);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_play_size.setCompoundDrawables(drawable, null, null, null);
            helper.setText(R.id.tv_play_size, StringUtils.handleUserCountWithUnit("" + item.getSupport_nums()));
        }
        helper.setText(R.id.tvTitle, item.getContent());
        helper.setText(R.id.tvReleaseTime, item.getCreateTime());


        // The top marker appears only when the list is hosted by PersonalHomePageActivity and top
        // is non-zero. Every branch sets visibility explicitly so a recycled cell never keeps an
        // old marker.
        if (from.equals("PersonalHomePageActivity")) {
            if (item.getTop() != 0) {
                iv_top.setVisibility(View.VISIBLE);
            } else {
                iv_top.setVisibility(View.GONE);
            }
        } else {
            iv_top.setVisibility(View.GONE);
        }

        // In BaseViewHolder the boolean passed to setGone means visible. So flLast shows only on
        // the cell whose id matches mShortVideoId and is GONE on every other cell.
        if (!TextUtils.isEmpty(mShortVideoId) && item.getId().equals(mShortVideoId)) {
            helper.setGone(R.id.flLast, true);
        } else {
            helper.setGone(R.id.flLast, false);
        }

    }


}
