/*
 * Binds each PraiserBean to a praise_item row. It loads the avatar into a rounded image through
 * Glide, with centre-crop and a default head placeholder. Tapping the avatar opens
 * PersonalHomePageActivity with that praiser's id as the "userId" extra. One RequestOptions
 * instance is built on the first bind and reused for every later row.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;

public class NewPraiseAdapter extends BaseQuickAdapter<PraiserBean,BaseViewHolder> {
    RequestOptions requestOptions=null;
    private Context context;
    public NewPraiseAdapter(Context context){
        super(R.layout.praise_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PraiserBean item) {
        RoundedImageView iv_heard=helper.getView(R.id.iv_heard);
        // Built lazily on the first bind rather than in the constructor; every later convert call
        // applies the placeholder to this same shared instance.
        if(requestOptions==null){
            requestOptions=new RequestOptions().centerCrop();
        }
        Glide.with(context)
                .load(item.getAvatar())
                .apply(requestOptions.placeholder(R.mipmap.icon_head))
                .into(iv_heard);
        //查看个人首页
        iv_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人首页
                Intent intent=new Intent(context, PersonalHomePageActivity.class);
                // The listener is replaced on each bind, so a recycled row always opens the user
                // it currently shows.
                intent.putExtra("userId",item.getId());
                context.startActivity(intent);
            }
        });
    }
}
