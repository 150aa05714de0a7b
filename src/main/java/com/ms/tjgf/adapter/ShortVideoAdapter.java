/*
 * Renders short-video grid cells: a cover image with a placeholder shown while it loads, and the
 * support count shortened by StringUtils.handleUserCountWithUnit. Taps on relative_item are
 * registered as child clicks, so the hosting screen receives them through the adapter's
 * child-click listener.
 */
package com.ms.tjgf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.tjgf.R;

/**
 * 视频列表适配器
 */
public class ShortVideoAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {
    private String from;

    /**
     * @param from 跳转源
     */
    public ShortVideoAdapter(String from) {
        super(R.layout.item_short_video);
        this.from = from;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {

        helper.addOnClickListener(R.id.relative_item);

        ImageView mImageView = helper.getView(R.id.iv_img);

        // The placeholder fills the recycled cell until the new cover arrives, so a stale cover
        // from another video is not left showing.
        Glide.with(mContext).
                load(item.getVideo().getCover()).
                apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).
                into(mImageView);

        // The numeric support count is turned into a String first because handleUserCountWithUnit
        // takes text.
        helper.setText(R.id.tv_play_size, StringUtils.handleUserCountWithUnit(String.valueOf(item.getSupport_nums())));
    }



}
