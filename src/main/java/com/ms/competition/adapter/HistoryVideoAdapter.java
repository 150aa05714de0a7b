/*
 * Shows past match videos as a grid of cover images. Each cover card is a click target.
 */
package com.ms.competition.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.HistoryVideoBean;

import java.util.List;

/**
 * Description 历史视频
 */

public class HistoryVideoAdapter extends BaseQuickAdapter<HistoryVideoBean, BaseViewHolder> {

    public HistoryVideoAdapter(List<HistoryVideoBean> data) {
        super(R.layout.view_videocover_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HistoryVideoBean item) {
        ImageView imageView = helper.getView(R.id.iv_videoCover);
        // The cover is loaded from the network and center-cropped to fill the view.
        ImageLoaderV4.getInstance().displayImageByNet(AppCommonUtils.getApp(), item.getCover(), imageView, 0, new CenterCrop());
        // The whole card is the click target; callers find which video was chosen from the
        // position.
        helper.addOnClickListener(R.id.cd_itemVideo);
    }
}
