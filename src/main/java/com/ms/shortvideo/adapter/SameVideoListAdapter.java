/*
 * Shows a grid of videos as cover images. A publish marker appears only in the first cell, and
 * only when the adapter was built for the music type. The type string is fixed at construction and
 * never changes afterward.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;

public class SameVideoListAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {

    private String type;

    public SameVideoListAdapter(String type) {
        super(R.layout.item_same_video_list);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {
        ImageView iv_publish=helper.getView(R.id.iv_publish);
        // Layout position 0 includes any header, so the marker lands on the first row in layout
        // order.
        if (ShortVideoConstants.MUSIC.equals(type)&&helper.getLayoutPosition()==0){
            iv_publish.setVisibility(View.VISIBLE);
        }else {
            iv_publish.setVisibility(View.GONE);
        }
        RoundedImageView iv_bg = helper.getView(R.id.iv_bg);
        // The load is started from the image view itself, and the same drawable covers both
        // loading and error.
        Glide.with(iv_bg).load(item.getVideo().getCover())
                .placeholder(R.mipmap.ic_place_holder_hi)
                .error(R.mipmap.ic_place_holder_hi)
                .into(iv_bg);
    }
}
