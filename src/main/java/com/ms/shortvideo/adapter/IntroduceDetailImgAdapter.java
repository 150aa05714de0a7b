/*
 * Shows a list of image URL strings, loading each one with Glide into the row's image view with no
 * extra request options.
 */
package com.ms.shortvideo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;

public class IntroduceDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntroduceDetailImgAdapter() {
        super(R.layout.item_introduce_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item).into(imageView);
    }
}
