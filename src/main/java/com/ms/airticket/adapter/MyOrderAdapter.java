/*
 * Shows a user's flight orders as a RecyclerView list in which each row is one flight segment of
 * an order. Taps on the row and its action buttons go to the base adapter's item-click listener.
 * onBindViewHolder reads the row's FlightOrderInfoBean and uses its header flag to show order
 * price and status. The footer flag reveals the button bar, and setBtnVis picks the buttons from
 * the order's status code. Segment labels come from the item's position within its order and the
 * order's segment count. Each tap passes one TAG_ constant so the listener can tell which action
 * was chosen.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.FlightOrderInfoBean;

public class MyOrderAdapter extends SimpleRecyclerAdapter<FlightOrderInfoBean, MyOrderAdapter.ViewHolder> {

    /**
     * Action codes handed to onItemClick as its third argument. TAG_VIEW is sent for a tap
     * anywhere on the row, and the others for the matching button.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_PAY = 1;
    public static final int TAG_CANCEL = 2;
    public static final int TAG_CHANGE = 3;
    public static final int TAG_REFUND = 4;
    public static final int TAG_DELETE = 5;
    public static final int TAG_UP_PAY = 6;

    public MyOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_order;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FlightOrderInfoBean item = getDataSource().get(position);

        // Only a header row shows order-level price and status. Other rows blank them and set
        // ll_status INVISIBLE rather than GONE, so its space stays reserved. Both branches set
        // every view they touch, because a recycled holder keeps whatever the previous row left. A
        // null header flag counts as false.
        if (item.getHeader() != null && item.getHeader()) {
            holder.ll_status.setVisibility(View.VISIBLE);
            holder.tv_price.setText(item.getTotalPrice().toString());
            holder.tv_status.setText(item.getStatus());
            holder.ll_head.setBackground(getDrawable(R.drawable.shape_corner_white_top));//白色带圆角
        } else {
            holder.ll_head.setBackgroundColor(context.getResources().getColor(R.color.white));//白色直角边
            holder.ll_status.setVisibility(View.INVISIBLE);
            holder.tv_price.setText("");
            holder.tv_status.setText("");
        }

        // Non-footer rows pass -1, which matches no case in setBtnVis, so every button is hidden.
        // This resets buttons that a recycled holder may have shown for an earlier footer row.
        if (item.getFooter() != null && item.getFooter()) {
            holder.ll_bottom.setVisibility(View.VISIBLE);
            setBtnVis(item.getStatusCode(), holder);
        } else {
            holder.ll_bottom.setVisibility(View.GONE);
            setBtnVis(-1, holder);
        }

        // Runs after setBtnVis because it only removes a change button that status 2 or 9 made
        // visible. When inter is 1, that button stays hidden.
        if (item.getInter() != null && 1 == item.getInter() && holder.tv_change.getVisibility() == View.VISIBLE) {
            holder.tv_change.setVisibility(View.GONE);
        }

        holder.tv_start_city.setText(item.getDepart());
        holder.tv_end_city.setText(item.getArrive());
        holder.tv_time.setText(item.getDepartDate() + "  " + item.getDepartTime());
        holder.tv_seat.setText(item.getCabin());

        // With three or more segments the label shows position + 1, so the third segment (position
        // 2) shows 3. With exactly two, position 0 is marked outbound and any other position
        // return. A single segment hides the label and clears its text.
        if (item.getItemTotal() > 2) {//多个航班显示航班序号（1，2，3...）
            holder.rl_path_num.setVisibility(View.VISIBLE);
            holder.tv_path_num.setText((item.getPosition() + 1) + "");
        } else {
            if (2 == item.getItemTotal()) {//往返行程
                holder.rl_path_num.setVisibility(View.VISIBLE);
                if (item.getPosition() == 0) {//去程
                    holder.tv_path_num.setText("去");
                } else {//返程
                    holder.tv_path_num.setText("返");
                }
            } else {
                holder.rl_path_num.setVisibility(View.GONE);
                holder.tv_path_num.setText("");
            }
        }


        //查看
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap is ignored. The position is the one
                // captured at bind time, and the item is read from data when the tap happens.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });

        //去支付
        holder.tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // The same pattern repeats for every button; only the tag differs, so the
                    // listener alone decides what paying, cancelling and the rest mean.
                    getRecItemClick().onItemClick(position, data.get(position), TAG_PAY, holder);
                }
            }
        });

        //取消
        holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_CANCEL, holder);
                }
            }
        });

        //改签
        holder.tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_CHANGE, holder);
                }
            }
        });

        //退款
        holder.tv_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_REFUND, holder);
                }
            }
        });

        //删除
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_DELETE, holder);
                }
            }
        });

        //升舱补差价
        holder.tv_up_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_UP_PAY, holder);
                }
            }
        });

    }

    /**
     * Sets the six action buttons from an order status code. Each button starts GONE and a case
     * turns some VISIBLE. So a code not listed, a null code (mapped to -1) or the -1 passed for
     * non-footer rows hides them all. Example: status 7 shows refund and up-pay. Status 0 is the
     * only code that shows pay, together with cancel.
     */
    public void setBtnVis(Integer statusCode, ViewHolder holder) {
        if (null == statusCode) {
            statusCode = -1;
        }
        int v_pay = View.GONE;
        int v_cancel = View.GONE;
        int v_change = View.GONE;
        int v_refund = View.GONE;
        int v_delete = View.GONE;
        int v_up_pay = View.GONE;

        // Codes -3, -2, 6 and 11 show only delete; 2 and 9 show refund and change; 5 shows only
        // refund. The GONE assignments inside cases restate the defaults.
        switch (statusCode) {
            case -3:
                v_refund = View.GONE;
                v_cancel = View.GONE;
                v_delete = View.VISIBLE;
                v_change = View.GONE;
                v_up_pay = View.GONE;
                break;
            case -2:
                v_refund = View.GONE;
                v_cancel = View.GONE;
                v_delete = View.VISIBLE;
                v_change = View.GONE;
                v_up_pay = View.GONE;
                break;
            case 0:
                v_pay = View.VISIBLE;
                v_refund = View.GONE;
                v_cancel = View.VISIBLE;
                v_change = View.GONE;
                v_delete = View.GONE;
                v_up_pay = View.GONE;
                break;
            case 2:
                v_refund = View.VISIBLE;
                v_cancel = View.GONE;
                v_change = View.VISIBLE;
                v_delete = View.GONE;
                v_up_pay = View.GONE;
                break;
            case 9:
                v_refund = View.VISIBLE;
                v_cancel = View.GONE;
                v_change = View.VISIBLE;
                v_delete = View.GONE;
                v_up_pay = View.GONE;
                break;
            case 11:
                v_refund = View.GONE;
                v_cancel = View.GONE;
                v_change = View.GONE;
                v_delete = View.VISIBLE;
                v_up_pay = View.GONE;
                break;
            case 5:
                v_refund = View.VISIBLE;
                v_cancel = View.GONE;
                v_change = View.GONE;
                v_delete = View.GONE;
                v_up_pay = View.GONE;
                break;
            case 6:
                v_refund = View.GONE;
                v_cancel = View.GONE;
                v_change = View.GONE;
                v_delete = View.VISIBLE;
                v_up_pay = View.GONE;
                break;
            case 7:
                v_refund = View.VISIBLE;
                v_cancel = View.GONE;
                v_change = View.GONE;
                v_delete = View.GONE;
                v_up_pay = View.VISIBLE;
                break;
        }

        // Every button is written on each call, so no visibility from a recycled holder's earlier
        // row survives.
        holder.tv_pay.setVisibility(v_pay);
        holder.tv_cancel.setVisibility(v_cancel);
        holder.tv_change.setVisibility(v_change);
        holder.tv_refund.setVisibility(v_refund);
        holder.tv_delete.setVisibility(v_delete);
        holder.tv_up_pay.setVisibility(v_up_pay);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields in the constructor, and
     * they stay package-private so the binding class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_head)
        LinearLayout ll_head;//带圆角部分
        @BindView(R.id.ll_status)
        LinearLayout ll_status;//头部状态部分
        @BindView(R.id.tv_orderNo)
        TextView tv_orderNo;//订单号
        @BindView(R.id.tv_price)
        TextView tv_price;//订单价格
        @BindView(R.id.tv_status)
        TextView tv_status;//订单状态
        @BindView(R.id.rl_path_num)
        RelativeLayout rl_path_num;//航程（去、返）
        @BindView(R.id.tv_path_num)
        TextView tv_path_num;//航程（去、返）
        @BindView(R.id.tv_start_city)
        TextView tv_start_city;//起始城市
        @BindView(R.id.tv_end_city)
        TextView tv_end_city;//到达城市
        @BindView(R.id.tv_time)
        TextView tv_time;//时间
        @BindView(R.id.tv_seat)
        TextView tv_seat;//舱位等级
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;//底部按钮部分
        @BindView(R.id.tv_pay)
        TextView tv_pay;//去支付
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;//取消订单
        @BindView(R.id.tv_change)
        TextView tv_change;//改签
        @BindView(R.id.tv_refund)
        TextView tv_refund;//退款
        @BindView(R.id.tv_delete)
        TextView tv_delete;//删除订单
        @BindView(R.id.tv_up_pay)
        TextView tv_up_pay;//升舱补差价

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
