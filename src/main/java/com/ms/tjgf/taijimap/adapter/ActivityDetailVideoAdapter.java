/*
 * Shows video items as a cover image with either a play icon or an upload progress row. The item's
 * upload flag chooses which one is shown. Each bind sets the visibility of both views, so a
 * recycled row never keeps the previous item's state.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.comment.bean.KeyUrlbean;
import com.ms.tjgf.R;

public class ActivityDetailVideoAdapter extends BaseQuickAdapter<KeyUrlbean, BaseViewHolder> {

    public ActivityDetailVideoAdapter() {
        super(R.layout.item_activity_detail_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyUrlbean item) {
        ImageView ivVideo = helper.getView(R.id.iv_video);
        Glide.with(mContext).load(item.getCover()).into(ivVideo);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        LinearLayout llProgress = helper.getView(R.id.ll_progress);
        TextView tvProgress = helper.getView(R.id.tv_progress);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // While the item is uploading, the progress row replaces the play icon. For a progress of
        // 40 the text reads "40%" and the bar is set to 40.
        if (item.isUpload()){
            llProgress.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.GONE);
            tvProgress.setText(item.getProgress()+"%");
            progressBar.setProgress(item.getProgress());
        }else {
            llProgress.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
        }
    }
}
