/*
 * Builds a price breakdown dialog for an order. A Builder inflates one layout that holds adult,
 * child and infant sections plus a root list, adds one row for each nonzero fee, and then wraps
 * the layout in a dialog. Passenger counts must be set through setUserNum before setData, because
 * a per-passenger row is dropped when its count is zero. After the rows are placed, sections left
 * with no rows are hidden. create then attaches the filled layout to a new dialog that ignores
 * taps outside it.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.airticket.R;
import com.ms.airticket.network.bean.Price;

import java.math.BigDecimal;

public class OrderFillPriceDialog extends Dialog {

    private Activity context;

    public OrderFillPriceDialog(Context context, int defaultStyle) {
        super(context, R.style.transparentBg_dialog);
        // The cast needs an Activity, so show can check isFinishing. Any other Context fails here
        // with a ClassCastException.
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Showing is skipped while the owning Activity is finishing, so no window is attached to a
        // screen that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private Activity context;
        private LinearLayout view;// 自定义的view
        /**
         * Set only by create, and each create call makes a fresh dialog around the same inflated
         * view.
         */
        private OrderFillPriceDialog dialogSubPriceDetail;// 当前dialog

        private LinearLayout ll_parent_adt, ll_adt, ll_parent_chd, ll_chd, ll_parent_baby, ll_baby; // 成人，小孩，婴儿
        /**
         * These stay zero until setUserNum runs, and a zero count suppresses every row of that
         * passenger type.
         */
        private int adultNum, childrenNum, babyNum;//人数

        public Builder(Activity context) {
            this.context = context;
            view = (LinearLayout) LayoutInflater.from(context).inflate(
                    R.layout.view_orderfill_price, null);

            //对主要控件进行绑定
            ll_parent_adt = (LinearLayout) view.findViewById(R.id.ll_parent_adt);
            ll_adt = (LinearLayout) view.findViewById(R.id.ll_adt);
            ll_parent_chd = (LinearLayout) view.findViewById(R.id.ll_parent_chd);
            ll_chd = (LinearLayout) view.findViewById(R.id.ll_chd);
            ll_parent_baby = (LinearLayout) view.findViewById(R.id.ll_parent_baby);
            ll_baby = (LinearLayout) view.findViewById(R.id.ll_baby);
        }

        /**
         * 设置乘机人的数量
         */
        public Builder setUserNum(int adult, int childrenNum, int baby) {
            this.adultNum = adult;
            this.childrenNum = childrenNum;
            this.babyNum = baby;

            return this;
        }

        /**
         * 设置所要展现的价格数据
         *
         * @param price 数据
         */

        public Builder setData(Price price) {
            // A null price leaves every section as inflated, with no rows added and nothing
            // hidden.
            if (price == null)
                return this;
            // Rows are appended in call order, so each section lists fare, airport fee, fuel fee,
            // then international tax. Calling setData again appends a second set of rows.
            setView("票价", price.getPerTicketPriceAdt(),"ADT");
            setView("票价", price.getPerTicketPriceChd(),"CHD");
            setView("票价", price.getPerTicketPriceInf(),"INF");
            setView("机场建设费", price.getPerAirportTaxAdt(),"ADT");
            setView("机场建设费", price.getPerAirportTaxChd(),"CHD");
            setView("机场建设费", price.getPerAirportTaxInf(),"INF");
            setView("燃油费", price.getPerFuelTaxAdt(),"ADT");
            setView("燃油费", price.getPerFuelTaxChd(),"CHD");
            setView("燃油费", price.getPerFuelTaxInf(),"INF");
            setView("国际税", price.getPerInternationalTaxAdt(),"ADT");
            setView("国际税", price.getPerInternationalTaxChd(),"CHD");
            setView("国际税", price.getPerInternationalTaxInf(),"INF");
            // A null type sends these two rows to the root layout after the passenger sections,
            // with no passenger multiplier.
            setView("总q税", price.getTotalQtax(),null);
            setView("总价", price.getTotalPrice(),null);
            // This check runs only after all rows are added, because a section can end up empty
            // from zero fees or from a zero passenger count.
            if(ll_adt.getChildCount() == 0) { //排除无成人的情况
                ll_parent_adt.setVisibility(View.GONE);
            }
            if(ll_chd.getChildCount() == 0) {//排除无小孩的情况
                ll_parent_chd.setVisibility(View.GONE);
            }
            if(ll_baby.getChildCount() == 0) {//排除无婴儿的情况
                ll_parent_baby.setVisibility(View.GONE);
            }
            return this;
        }

        public void setView(String title,BigDecimal price,String type) {
            //数据不为空且非0时才进行设置
            if (price != null && !TextUtils.isEmpty(price.toString()) && 0.d != price.doubleValue()) {
                //满足设置条件时再进行加载
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_orderfill_price, null);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                tvName.setText(title);
                // Untyped rows show the currency sign and the bare amount.
                if(type == null) {
                    tvPrice.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
                } else if ("ADT".equals(type)) {
                    // Returning here discards the inflated row, so a fee with no matching
                    // passengers adds nothing.
                    if(adultNum == 0) {
                        return;
                    } else {
                        // For an adult fare of 1200 with two adults, the text is the rmb_sign
                        // string followed by 1200 x 2人.
                        tvPrice.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " +adultNum +"人");
                    }
                } else if ("CHD".equals(type)) {
                    if(childrenNum == 0) {
                        return;
                    } else {
                        tvPrice.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " +childrenNum +"人");
                    }
                } else if ("INF".equals(type)) {
                    if(babyNum == 0) {
                        return;
                    } else {
                        tvPrice.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " +babyNum +"人");
                    }
                }

                if("总价".equals(title)){//如果是总价，需处理特殊显示
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    // These margins are in pixels, so the total row sits 20 px below the row above
                    // it.
                    params.setMargins(0,20,0,0);
                    view.setLayoutParams(params);

                    tvPrice.setTextColor(context.getResources().getColor(R.color.color_ff8120));
                }

                // Typed rows go to their passenger container; a row built with a null type is
                // added to the root layout.
                if(type != null) {// 将View嵌入对应的父控件中
                    if("ADT".equals(type)) {
                        ll_adt.addView(view);
                    } else if ("CHD".equals(type)) {
                        ll_chd.addView(view);
                    } else if ("INF".equals(type)) {
                        ll_baby.addView(view);
                    }
                 } else {
                    Builder.this.view.addView(view);
                 }
            }
        }


        /**
         * 创建Dialog
         */
        public OrderFillPriceDialog create() {
            // The second argument is not read by the constructor, which always applies the
            // transparentBg_dialog style.
            dialogSubPriceDetail = new OrderFillPriceDialog(context,0);
            dialogSubPriceDetail.setContentView(view);
            // 点击空白区域不让dialog消失
            dialogSubPriceDetail.setCanceledOnTouchOutside(false);
            return dialogSubPriceDetail;
        }

    }
}
