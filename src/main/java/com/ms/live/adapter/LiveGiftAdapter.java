/*
 * Binds one page of gifts with an icon, a name and a copper price. Selection is not stored in the
 * adapter. It is read from static fields on GiftFragment that hold a global gift index and the
 * selected page, so every page's adapter checks the same selection.
 */
package com.ms.live.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.R;
import com.ms.live.bean.LiveGiftData;
import com.ms.live.fragment.GiftFragment;

import java.util.List;

public class LiveGiftAdapter extends BaseQuickAdapter<LiveGiftData.ListBean, BaseViewHolder> {

    public LiveGiftAdapter(List<LiveGiftData.ListBean> data) {
        super(R.layout.item_live_gift, data);
    }

    /**
     * The page this adapter shows, set through setType.
     */
    private int pageIndex;

    public void setType(int type) {
        this.pageIndex = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveGiftData.ListBean item) {
        ImageView ivHead = helper.getView(R.id.ivLogo);
        LinearLayout ll_choose = helper.getView(R.id.ll_choose);
        helper.setText(R.id.tvName, item.getGift_name());
        helper.setText(R.id.tvPrice, item.getCopper_price() + "铜钱");
        Glide.with(mContext).load(item.getGift_icon()).into(ivHead);
        // Pages hold eight gifts, so a row's global index is page*8+position. On page 2, position
        // 3 gives 19, and the row is selected only when gift_pos is 19 and the selected page is 2.
        if (GiftFragment.gift_pos == pageIndex * 8 + helper.getAdapterPosition()) {
            if (GiftFragment.pageIndex == pageIndex) {
                ll_choose.setSelected(true);
            } else {
                ll_choose.setSelected(false);
            }
        } else {
            ll_choose.setSelected(false);
        }
        // Taps on the choose area go to the item child click listener, which is expected to update
        // the selection fields.
        helper.addOnClickListener(R.id.ll_choose);
    }
}
