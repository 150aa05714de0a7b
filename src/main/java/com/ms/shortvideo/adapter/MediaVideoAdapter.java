/*
 * Binds local videos into grid cells, each with a thumbnail loaded from the file path and a
 * duration label. It keeps no selection state, so each cell depends only on its own Photo item.
 */
package com.ms.shortvideo.adapter;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblevex.mediapicker.entity.Photo;
import com.ms.commonutils.utils.VideoTimeUtils;
import com.ms.shortvideo.R;
import com.ms.tjgf.im.widget.SquareImageView;

import java.io.File;

public class MediaVideoAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    private RequestOptions requestOptions;

    public MediaVideoAdapter() {
        super(R.layout.item_media_video);
        // The same drawable serves as the placeholder while loading and as the image shown when
        // loading fails.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.picture_unselect)
                .error(R.drawable.picture_unselect);
    }

    @Override
    protected void convert(BaseViewHolder helper, Photo item) {
        SquareImageView imageView = helper.getView(R.id.iv);
        if (item.getPath() != null) {
            Glide.with(mContext)
                    .load("file:///" + item.getPath())
                    .thumbnail(0.1f)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.picture_unselect)
                    .thumbnail(0.1f)
                    .into(imageView);
        }
        // VideoTimeUtils.getTime turns the item's raw duration into the label text.
        helper.setText(R.id.tv_time, VideoTimeUtils.getTime(item.getDuration()));
    }
}
