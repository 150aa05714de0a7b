/*
 * Holds short-video list items for the view_shortvideo_item layout and keeps a width and height
 * passed to its constructor. Its convert method writes nothing into the row views.
 */
package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.ShortVideoListBean;

import java.util.List;

public class ShortVideoAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder>{
    private int width;
    private int height;

    public ShortVideoAdapter(List<ShortVideoListBean> data,int width,int height) {
        super(R.layout.view_shortvideo_item,data);
        this.width=width;
        this.height=height;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {
    }
}
