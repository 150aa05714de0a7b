/*
 * Shows a list of image URLs through the project's QuickAdapter. Glide loads each one
 * center-cropped into the row's iv_img rounded-rect view, with icon_occupy shown while it loads.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;

import java.util.List;

public class ImageUrlsAdapter extends QuickAdapter<String> {

    /**
     * The same context passed to the superclass, kept here for Glide.with.
     */
    private Context context;

    public ImageUrlsAdapter(Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String ob) {
        XCRoundRectImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(context).load(ob).apply(new RequestOptions().centerCrop().
                placeholder(R.drawable.icon_occupy)).into(iv_img);
    }
}
