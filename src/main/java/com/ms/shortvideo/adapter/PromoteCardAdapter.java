/*
 * Shows promoted goods as cards with a cover image, title and price text, backed by the list
 * passed to the constructor. Taps on the close icon and on the card body go to the adapter's
 * child-click listener.
 */
package com.ms.shortvideo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.bean.PromoteDataBean;
import com.ms.shortvideo.R;

import java.util.List;

public class PromoteCardAdapter extends BaseQuickAdapter<PromoteDataBean.PromoteBean,BaseViewHolder> {

    private int currentPosition=0;

    public PromoteCardAdapter(List<PromoteDataBean.PromoteBean> list) {
        super(R.layout.layout_promote_card_item,list);
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // -1 is stored but triggers no refresh, since it names no row. Any other value rebinds
        // only that single row.
        if(position==-1)return;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteDataBean.PromoteBean item) {
        RoundedImageView imageView=helper.getView(R.id.iv_swagCover);
        Glide.with(mContext)
                .load(item.getImage())
                .placeholder(R.drawable.bg_place_holder_f5f5f5)
                .into(imageView);
        helper.setText(R.id.tv_swagName,item.getTitle());
        helper.setText(R.id.tv_swagPrice,item.getPrice_text());
        helper.addOnClickListener(R.id.iv_closeLayout)
                .addOnClickListener( R.id.cv_swag);
    }
}
