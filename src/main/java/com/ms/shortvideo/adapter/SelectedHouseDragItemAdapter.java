/*
 * Shows picked promotion items in a list the user can reorder by dragging, each with a cover,
 * name, price and order number. It reads the same goods_* fields and uses the same layout as
 * SelectedGoodsDragItemAdapter.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.shortvideo.R;

public class SelectedHouseDragItemAdapter extends BaseItemDraggableAdapter<SelectedPromoteBean, BaseViewHolder> {
    private Context mContext;
    public SelectedHouseDragItemAdapter(Context context){
        super(R.layout.item_selected_house_drag,null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedPromoteBean item) {
        // The order number is the layout position plus one when bound, so the first row shows 1.
        helper.setText(R.id.tvOrderNumber,String.valueOf(helper.getLayoutPosition()+1));
        Glide.with(mContext).load(item.getGoods_cover()).placeholder(R.mipmap.bg_default_live).into((RoundedImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tvName,item.getGoods_name());
        helper.setText(R.id.tvPrice,item.getGoods_price());
        // tvDelete taps go to whatever item-child-click listener the host sets.
        helper.addOnClickListener(R.id.tvDelete);
    }


}
