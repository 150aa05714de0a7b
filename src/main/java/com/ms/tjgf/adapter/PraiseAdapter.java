/*
 * Shows a row of liker avatars. Each avatar is loaded by Glide, center-cropped over a default head
 * image. Tapping one opens that user's personal home page, passing the item's id as the "userId"
 * extra.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;

import java.util.List;

public class PraiseAdapter extends QuickAdapter<PraiserBean> {

    private Context context;
    RequestOptions requestOptions = null;

    public PraiseAdapter(Context context, int layoutResId, List<PraiserBean> data) {
        super(context, layoutResId, data);
        this.context = context;
    }
    
    @Override
    protected void convert(BaseAdapterHelper helper, final PraiserBean item) {
        RoundedImageView iv_heard = helper.getView(R.id.iv_heard);
        // Built on the first bind and reused for every later row.
        if(requestOptions == null){
            requestOptions = new RequestOptions()
                    .centerCrop();
        }
        Glide.with(context)
                .load(item.getAvatar())
                .apply(requestOptions.placeholder(R.mipmap.icon_head))
                .into(iv_heard);
        // A new listener is attached on every bind, so a recycled view opens the profile of the
        // item it shows now.
        iv_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, PersonalHomePageActivity.class);
                in.putExtra("userId",item.getId());
                context.startActivity(in);
            }
        });
    }

}
