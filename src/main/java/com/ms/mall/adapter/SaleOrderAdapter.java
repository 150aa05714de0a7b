/*
 * Binds one sold order per row: the buyer's nickname and avatar, the status name, the goods title
 * and image, the joined option values, and a count-and-total line. Up to three action text views
 * then get labels and visibility. These come first from the refund state when is_refund is 1, and
 * otherwise from the order status. The labels are set here, but the taps go to the host's
 * item-child click listener, which decides what each one does.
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
 * 我卖出的
 */
public class SaleOrderAdapter extends BaseQuickAdapter<OrderBuyBean, BaseViewHolder> {

    public SaleOrderAdapter() {
        super(R.layout.item_order_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBuyBean item) {
        // getUser and getGoods are dereferenced with no check, so every order must carry both a
        // user and a goods object.
        helper.setText(R.id.tv_name, item.getUser().getNick_name());
        helper.setText(R.id.tv_type, item.getStatus_name());
        helper.setText(R.id.tv_shop_title, item.getGoods().getName());

        StringBuffer stringBuffer = new StringBuffer();
        // When there are no options, tv_shop_desc is set empty, so a recycled row keeps none of
        // its earlier text.
        if (item.getOpt() != null && item.getOpt().size() > 0) {
            for (int i = 0; i < item.getOpt().size(); i++) {
                // Values are joined with semicolons and no trailing separator. Options valued red
                // and L give red;L, and a single option gives just its value.
                if (!TextUtils.isEmpty(stringBuffer)) {
                    stringBuffer.append(";" + item.getOpt().get(i).getValue());
                } else {
                    stringBuffer.append(item.getOpt().get(i).getValue());
                }
            }
        }
        helper.setText(R.id.tv_shop_desc, stringBuffer.toString());

        // The view with the id view is shown or hidden together with the action buttons below.
        View view = helper.getView(R.id.view);
        // The summary is built from num and price as returned. For example, num 2 and price 59.8
        // give 共2件商品，合计：59.8元.
        helper.setText(R.id.tv_price, "共" + item.getNum() + "件商品，合计：" + item.getPrice() + "元");

        RoundedImageView iv_header = helper.getView(R.id.iv_header);
        RoundedImageView iv_shop = helper.getView(R.id.iv_shop);

        //设置图片
        Glide.with(mContext).load(item.getUser().getAvatar()).into(iv_header);
        Glide.with(mContext).load(item.getGoods().getImg()).into(iv_shop);

        //触发的child控件
        helper.addOnClickListener(R.id.tv_one)
                .addOnClickListener(R.id.tv_two)
                .addOnClickListener(R.id.tv_three);

        TextView tv_one = helper.getView(R.id.tv_one);
        TextView tv_two = helper.getView(R.id.tv_two);
        TextView tv_three = helper.getView(R.id.tv_three);

        // The refund check comes first, so an order with is_refund 1 shows refund buttons whatever
        // its status. For example, status 1 with refund_status 0 shows the return approve and
        // refuse labels, not cancel and ship.
        int status = item.getStatus();
        //是否退款
        if (item.getIs_refund() == 1) {
            //退款状态
            int refundStatus = item.getRefund_status();
            // Refund states 0 and 1 show two buttons, and states 2 and 3 show one. A refund_status
            // outside 0 to 3 matches no branch and leaves all these views untouched.
            if (refundStatus == 0) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.VISIBLE);
                tv_three.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                tv_one.setText("同意退货申请");
                tv_two.setText("拒绝退货申请");
            } else if (refundStatus == 1) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.VISIBLE);
                tv_three.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                tv_one.setText("同意退款");
                tv_two.setText("拒绝退款");
            } else if (refundStatus == 2) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.GONE);
                tv_three.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                tv_one.setText("联系买家");
            } else if (refundStatus == 3) {
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.GONE);
                tv_three.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                tv_one.setText("删除订单");
            }
        } else if (status == 0) {
            // Status 0 hides all three buttons and sets the view to INVISIBLE rather than GONE, so
            // it keeps its space.
            tv_one.setVisibility(View.GONE);
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            view.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            // Status 1 pairs cancel order in tv_one with ship now in tv_two.
            tv_one.setText("取消订单");
            tv_two.setText("立即发货");
        } else if (status == 2) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            tv_one.setText("联系买家");
        } else if (status == 3) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            tv_one.setText("删除订单");
        } else if (status == -1) {
            // Status -1 is the only non-refund state with two labels: contact buyer, then delete
            // order.
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            tv_one.setText("联系买家");
            tv_two.setText("删除订单");
        } else if (status == 4) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            tv_one.setText("删除订单");
        }
    }
}
