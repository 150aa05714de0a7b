/*
 * Binds share targets as logo-and-name cells, showing the left spacer only on the first cell and
 * the right spacer only on the last. The row container is registered for child clicks.
 */
package com.ms.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.R;
import com.ms.live.bean.ShareItemBean;

public class ShareAdapter extends BaseQuickAdapter<ShareItemBean, BaseViewHolder> {
    public ShareAdapter() {
        super(R.layout.item_share);
    }

    
    @Override
    protected void convert(BaseViewHolder helper, ShareItemBean item) {
        ImageView ivHead = (ImageView)helper.getView(R.id.ivHead);
        Glide.with(mContext)
                .load(item.getLogo())
                .into(ivHead);
        helper.setText(R.id.tvName,item.getShareName());
        helper.addOnClickListener(R.id.ll_view);
        // For a list of one, position 0 matches this branch first, so that single cell gets only
        // the left spacer. With three items, position 1 shows neither spacer and position 2 only
        // the right one.
        if(helper.getAdapterPosition()==0){
            //如果是0，第一个，那就左面设置true
            helper.setGone(com.ms.commonutils.R.id.space_left,true);
            helper.setGone(com.ms.commonutils.R.id.space_right,false);
        }else if(helper.getAdapterPosition()==getItemCount()-1){
            //如果是列表的最后一条，那就右面设置true
            helper.setGone(com.ms.commonutils.R.id.space_left,false);
            helper.setGone(com.ms.commonutils.R.id.space_right,true);
        }else {
            helper.setGone(com.ms.commonutils.R.id.space_left,false);
            helper.setGone(com.ms.commonutils.R.id.space_right,false);
        }
    }
}
