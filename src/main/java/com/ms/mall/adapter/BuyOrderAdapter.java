/*
 * Fills one purchase-order row per OrderBuyBean: buyer nickname and avatar, status name, goods
 * name and image, the joined option values and a count-and-total line. The three action buttons
 * tv_one, tv_two and tv_three are registered as child clicks, and which of them show and what they
 * read is chosen from the order's state. A refund flag of 1 takes priority: refund_status then
 * picks the buttons, and otherwise status does.
 */
package com.ms.mall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.OrderBuyBean;

/**
 * 订单管理--购买订单的适配器
 */
public class BuyOrderAdapter extends BaseQuickAdapter<OrderBuyBean, BaseViewHolder> {

    public BuyOrderAdapter() {
        super(R.layout.item_order_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBuyBean item) {
        // getUser() and getGoods() are read without null checks, so every order passed in needs
        // both.
        helper.setText(R.id.tv_name, item.getUser().getNick_name());
        helper.setText(R.id.tv_type, item.getStatus_name());
        helper.setText(R.id.tv_shop_title, item.getGoods().getName());
        StringBuffer sb = new StringBuffer();
        // Option values are joined with ";", e.g. red, XL gives "red;XL"; with no options
        // tv_shop_desc is set empty, so a reused row keeps none of its earlier text.
        if (item.getOpt() != null && item.getOpt().size() > 0) {
            for (int i = 0; i < item.getOpt().size(); i++) {
                // The buffer is empty only before the first value, so the separator goes between
                // values and never in front.
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(";" + item.getOpt().get(i).getValue());
                } else {
                    sb.append(item.getOpt().get(i).getValue());
                }
            }
        }
        helper.setText(R.id.tv_shop_desc, sb.toString());
        // For num 2 and price 19.9 this reads 共2件商品，合计：19.9元, that is 2 items, 19.9 yuan in total.
        helper.setText(R.id.tv_price, "共" + item.getNum() + "件商品，合计：" + item.getPrice() + "元");

        RoundedImageView topLeftR = (RoundedImageView)helper.getView(R.id.iv_header);
        RoundedImageView topLeftR2 = (RoundedImageView)helper.getView(R.id.iv_shop);
        Glide.with(mContext).load(item.getUser().getAvatar()).into(topLeftR);
        Glide.with(mContext).load(item.getGoods().getImg()).into(topLeftR2);


        // Listeners go on all three buttons whatever their visibility; the branches below only
        // decide which are shown and how they are labeled.
        helper.addOnClickListener(R.id.tv_one).addOnClickListener(R.id.tv_two).addOnClickListener(R.id.tv_three);
        TextView tv_one = (TextView)helper.getView(R.id.tv_one);
        TextView tv_two = (TextView)helper.getView(R.id.tv_two);
        TextView tv_three = (TextView)helper.getView(R.id.tv_three);
        // status is used only when is_refund is not 1: 0 gives cancel and pay now, 1 request
        // refund and remind to ship, 2 contact seller, request refund and confirm receipt, 3
        // delete and buy again, -1 contact seller and delete, 4 delete only; any other value
        // changes no button.
        int status = item.getStatus();

        // refund_status 0 offers contact seller and cancel refund, 2 contact seller only, 3 delete
        // order only; a value outside 0 to 3 changes no button.
        if (item.getIs_refund() == 1) {
            int refund_status = item.getRefund_status();
            if (refund_status == 0) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.VISIBLE);
                tv_three.setVisibility(View.GONE);
                tv_one.setText("联系卖家");
                tv_two.setText("取消退款");
            } else if (refund_status == 1) {
                tv_one.setVisibility(View.VISIBLE);
                tv_three.setVisibility(View.GONE);
                tv_one.setText("联系卖家");

                // For refund_status 1, cancel refund is hidden only when is_express is 0 and
                // refund_type is 2, and send return shows only when is_express is 1; e.g.
                // is_express 1 with refund_type 2 shows all three buttons.
                if (item.getIs_express() == 0 && item.getRefund_type() == 2) {
                    tv_two.setVisibility(View.GONE);
                } else {
                    tv_two.setVisibility(View.VISIBLE);
                    tv_two.setText("取消退款");
                }

                if (1 == item.getIs_express()) {
                    tv_three.setVisibility(View.VISIBLE);
                    tv_three.setText("寄送退件");
                } else {
                    tv_three.setVisibility(View.GONE);
                }
            } else if (refund_status == 2) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.GONE);
                tv_three.setVisibility(View.GONE);
                tv_one.setText("联系卖家");
            } else if (refund_status == 3) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.GONE);
                tv_three.setVisibility(View.GONE);
                tv_one.setText("删除订单");
            }


        } else if (status == 0) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("取消订单");
            tv_two.setText("立即支付");
        } else if (status == 1) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("申请退款");
            tv_two.setText("提醒发货");
        } else if (status == 2) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.VISIBLE);
            tv_one.setText("联系卖家");
            tv_two.setText("申请退款");
            tv_three.setText("确认收货");
        } else if (status == 3) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("删除订单");
            tv_two.setText("再次购买");
        } else if (status == -1) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("联系卖家");
            tv_two.setText("删除订单");
        } else if (status == 4) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("删除订单");
        }

    }
}
