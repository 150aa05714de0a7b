/*
 * Lists local videos with the name, the formatted duration and a thumbnail built from the video's
 * URL on each bind.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.VideoLocationBean;
import com.ms.tjgf.utils.GetVideoBitmap;
import com.ms.tjgf.utils.LongTime;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;

import java.util.List;

/**
 * 本地视频
 */
public class LocationVideoAdapter extends QuickAdapter<VideoLocationBean> {
    public LocationVideoAdapter(Context context, int layoutResId, List<VideoLocationBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final VideoLocationBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The raw duration is turned into display text by LongTime.getVideoTime.
        helper.setText(R.id.tv_size, LongTime.getVideoTime(item.getDuration()));

        final XCRoundRectImageView imgAvatar = helper.getView(R.id.iv_video);
        // Reads the default display width on every bind and passes it, with 70, to the thumbnail
        // call. That call returns a Bitmap directly, so the work runs on the binding thread before
        // Glide displays the result.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        Bitmap bitmap = GetVideoBitmap.createVideoThumbnail(item.getUrl(), width, 70);
        Glide.with(context).load(bitmap).into(imgAvatar);
    }

}
