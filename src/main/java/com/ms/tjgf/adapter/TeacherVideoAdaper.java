/*
 * Shows each master video item as a cover image loaded with Glide. The image is center-cropped and
 * then passed through GlideRoundTransform with the argument 5. The row layout id and the data list
 * come from the caller through QuickAdapter.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.MasterVideoBean;
import com.ms.tjgf.widget.GlideRoundTransform;

import java.util.List;

public class TeacherVideoAdaper extends QuickAdapter<MasterVideoBean> {
    public TeacherVideoAdaper(Context context, int layoutResId, List<MasterVideoBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, MasterVideoBean item) {
        // Null items are skipped, which leaves the row's image view untouched.
        if (item==null)return;
        ImageView iv = helper.getView(R.id.iv);
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 5));
        Glide.with(context).load(item.getImage()).apply(requestOptions).into(iv);
    }
}
