/*
 * Binds each HomeLiveData to a live-stream card with its creation time and title. The cover URL is
 * loaded twice: blurred into a backdrop image and unmodified into the cover image. A status badge
 * and a count view are marked selected when status is 1. In that case the count shows view_count,
 * otherwise play_count.
 */
package com.ms.tjgf.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.blur.BlurTransformation;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.HomeLiveData;

public class PersonalLiveAdapter extends BaseQuickAdapter<HomeLiveData, BaseViewHolder> {

    public PersonalLiveAdapter() {
        super(R.layout.item_personal_live);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeLiveData item) {
        holder.setText(R.id.tv_create_time,item.getCreated_at());
        holder.setText(R.id.tv_video_title,item.getLive_title());
        ImageView iv_video_mohu = holder.getView(R.id.iv_video_mohu);
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        // getLive_cover() is dereferenced for both loads, so every item needs a non-null cover
        // object.
        Glide.with(mContext).load(item.getLive_cover().getUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(iv_video_mohu);
        Glide.with(mContext)
                .load(item.getLive_cover().getUrl())
                .into(iv_cover);
        ImageView tv_video_type_lable = holder.getView(R.id.tv_live_status);
        // Status 1 selects both the badge and the count, and any other status clears selection;
        // this also resets state left over from a recycled row.
        tv_video_type_lable.setSelected(item.getStatus() == 1);
        TextView tvConts = holder.getView(R.id.tv_count);
        tvConts.setSelected(item.getStatus() == 1);
        // The number shown switches with the status, view_count for status 1 and play_count for
        // every other status.
        if(item.getStatus() == 1){
            tvConts.setText(item.getView_count());
        }else {
            tvConts.setText(item.getPlay_count());
        }
    }
}
