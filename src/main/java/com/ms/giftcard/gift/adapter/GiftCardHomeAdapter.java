/*
 * Binds each GiftCard on the gift card home list to an item_gift_card_home row. Glide loads the
 * card's image into the rounded picture view, and the card's theme is shown as the card-type
 * label.
 */
package com.ms.giftcard.gift.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.bean.GiftCard;

public class GiftCardHomeAdapter extends BaseQuickAdapter<GiftCard, BaseViewHolder> {

    public GiftCardHomeAdapter() {
        super(R.layout.item_gift_card_home);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCard item) {
        RoundedImageView iv = helper.getView(R.id.iv_picture);
        Glide.with(mContext)
                .load(item.getImg())
                .into(iv);
        helper.setText(R.id.tv_card_type, item.getTheme());
    }
}
