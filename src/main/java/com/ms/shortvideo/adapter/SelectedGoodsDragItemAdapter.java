/*
 * Shows the promoted goods already picked, in a list the user can reorder by dragging. Each row
 * has a cover, name, price and position number. The adapter is created with no data, for the
 * caller to fill.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.shortvideo.R;

/**
 * 选中推广的商品拖拽适配器
 */
public class SelectedGoodsDragItemAdapter extends BaseItemDraggableAdapter<SelectedPromoteBean, BaseViewHolder> {
    private Context mContext;
    public SelectedGoodsDragItemAdapter(Context context){
        super(R.layout.item_selected_house_drag,null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedPromoteBean item) {
        // The number is the row's layout position plus one at bind time, so the third row reads 3.
        // It changes only when the row is bound again.
        helper.setText(R.id.tvOrderNumber,String.valueOf(helper.getLayoutPosition()+1));
        Glide.with(mContext).load(item.getGoods_cover()).placeholder(R.mipmap.bg_default_live).into((RoundedImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tvName,item.getGoods_name());
        helper.setText(R.id.tvPrice,item.getGoods_price());
        // Delete taps are forwarded to the item-child-click listener the host sets.
        helper.addOnClickListener(R.id.tvDelete);
    }


}
