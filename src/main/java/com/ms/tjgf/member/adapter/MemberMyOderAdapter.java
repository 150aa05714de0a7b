/*
 * Fills each row of the my-orders list from one order: the picture and title from the first goods
 * entry, the status name, the creation time, and the profit amount under a caller-supplied
 * caption. The profit block is hidden when the amount is zero. Taps on the delete control go to
 * the adapter's child click listener.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberGoodsBean;
import com.ms.tjgf.member.bean.MemberOrderBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 我的订单列表
 */
public class MemberMyOderAdapter extends BaseQuickAdapter<MemberOrderBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Always prints two decimals, so 12.5 becomes 12.50.
     */
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");
    /**
     * Caption for the amount row, fixed at construction and applied to every row.
     */
    private String moneyTitle;

    public MemberMyOderAdapter(Context context, List<MemberOrderBean> data, String moneyTitle) {
        super(R.layout.item_member_my_order, data);
        this.mContext = context;
        this.moneyTitle = moneyTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberOrderBean item) {
        RoundedImageView mIvIcon = helper.getView(R.id.img);
        // The goods list must contain at least one entry, and only the first is displayed.
        MemberGoodsBean goodsBean = item.getGoods_list().get(0);

        Glide.with(mContext)
                .load(item.getGoods_list().get(0).getGoods_pic())
                .placeholder(R.mipmap.ic_place_holder_hi)
                .error(R.mipmap.ic_place_holder_hi)
                .into(mIvIcon);
        helper.setText(R.id.status, item.getStatus_name());
        helper.setText(R.id.time, "交易时间：" + item.getCreated_at());
        helper.setText(R.id.title, goodsBean.getGoods_name());

        // Only an amount equal to zero hides the money block. The text below is still set in both
        // cases, so a reused row never keeps an old amount.
        if (goodsBean.getProfit_amount() == 0) {
            helper.setGone(R.id.money_parent, false);
        } else {
            helper.setGone(R.id.money_parent, true);
        }
        helper.setText(R.id.money, "¥" + FORMAT.format(goodsBean.getProfit_amount()));
        helper.setText(R.id.money_title, moneyTitle);
        helper.addOnClickListener(R.id.ctv_sellerDelete);
    }
}
