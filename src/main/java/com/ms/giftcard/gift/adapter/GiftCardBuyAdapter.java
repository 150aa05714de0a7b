/*
 * Renders the user's gift card orders as list rows. Each row loads the order image and fills in
 * the name, status text, time and total. The order status decides which action buttons appear. The
 * four buttons are registered as child clicks, so the hosting screen's item-child-click listener
 * decides what delete, cancel, pay and buy-again do. Rows are recycled, so every button is hidden
 * first and then re-shown for the row's status.
 */
package com.ms.giftcard.gift.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.bean.GiftCardOrderItem;

public class GiftCardBuyAdapter extends BaseQuickAdapter<GiftCardOrderItem, BaseViewHolder> {

    /**
     * 订单状态 0：有效
     */
    public static final int VALID = 0;
    /**
     * 订单状态 1：待支付
     */
    public static final int UNPAY = 1;
    /**
     * 2：已支付
     */
    public static final int PAID = 2;
    /**
     * 订单状态 -1：已取消
     */
    public static final int CANCEL = -1;

    public GiftCardBuyAdapter() {
        super(R.layout.item_gift_card_buy);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCardOrderItem item) {
        RoundedImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(item.getImg())
                .into(iv);
        TextView tvExpiry = helper.getView(R.id.tv_expiry);
        helper.setText(R.id.tv_status, item.getStatusName());
        helper.setText(R.id.tv_time, item.getDateTime());
        // Only a count above 1 uses the giftcardNameNum format, with the count passed as a string;
        // a three-card order gets the name plus "3", while a single card shows the bare name.
        if (item.getCardNum() > 1) {
            helper.setText(R.id.tv_name, mContext.getString(R.string.giftcardNameNum, item.getName(), item.getCardNum() + ""));
        } else {
            helper.setText(R.id.tv_name, item.getName());

        }
        if (TextUtils.isEmpty(item.getExpiry())) {
            helper.setText(R.id.tv_expiry, mContext.getString(R.string.valid_time, ""));
            tvExpiry.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_expiry, mContext.getString(R.string.valid_time, item.getExpiry()));
            tvExpiry.setVisibility(View.GONE);
        }
        // The total is formatted through the same rmb_value string as the other adapters.
        helper.setText(R.id.tv_amount, mContext.getString(R.string.rmb_value, item.getTotalFee()));
        // Each registered view reports taps with the item's position to the adapter's
        // item-child-click listener, and the view id tells the host which action was tapped.
        helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_pay).addOnClickListener(R.id.tv_buy_again);
        TextView tvPay = helper.getView(R.id.tv_pay);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        TextView tvBuyAgain = helper.getView(R.id.tv_buy_again);
        // A recycled holder may still show buttons from a row with another status, so all four
        // actions are reset to hidden here. A status outside the four cases ends with no buttons
        // at all.
        tvPay.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvBuyAgain.setVisibility(View.GONE);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Unpaid (1) offers delete, pay and cancel and has its own status color. Paid (2),
        // cancelled (-1) and valid (0) offer delete and buy again; cancelled and valid share one
        // color.
        switch (item.getStatus()) {
            case UNPAY:
                tvDelete.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_BF9542));
                break;
            case PAID:
                tvDelete.setVisibility(View.VISIBLE);
                tvBuyAgain.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_43698E));
                break;
            case CANCEL:
                tvDelete.setVisibility(View.VISIBLE);
                tvBuyAgain.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_A7A7A7));
                break;
            case VALID:
                tvDelete.setVisibility(View.VISIBLE);
                tvBuyAgain.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_A7A7A7));
                break;
        }
    }
}
