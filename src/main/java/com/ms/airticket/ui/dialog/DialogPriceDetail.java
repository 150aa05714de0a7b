/*
 * Builds a price-breakdown dialog from an order's price data. The Builder inflates one layout with
 * a general content area and five grouped sections: adults, children, infants, insurance and other
 * fees. setData records the passenger counts, adds one row per non-zero amount to the matching
 * section through setView, and then hides every section left without rows. create() puts that view
 * in a new DialogPriceDetail that ignores outside touches and is dismissed by its close icon, and
 * show() does nothing once the Activity is finishing.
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
import com.ms.airticket.bean.FlightOrderDetailPrice;

import java.math.BigDecimal;

public class DialogPriceDetail extends Dialog {
    private Activity context;

    /**
     * The themeResId argument is not used, because the theme is fixed. The context must be an
     * Activity, or the cast fails.
     */
    public DialogPriceDetail(Context context, int themeResId) {
        super(context, R.style.transparentBg_dialog);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing over a finishing Activity, since a dialog window cannot be attached to an
        // Activity that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private Activity context;
        private DialogPriceDetail dialogPriceDetail;
        private View view;
        private LinearLayout ll_content;
        private LinearLayout ll_parent_adt;
        private LinearLayout ll_adt;
        private LinearLayout ll_parent_chd;
        private LinearLayout ll_chd;
        private LinearLayout ll_parent_baby;
        private LinearLayout ll_baby;
        private LinearLayout ll_parent_insruance;
        private LinearLayout ll_insurance;
        private LinearLayout ll_parent_other;
        private LinearLayout ll_other;

        /**
         * These passenger counts appear next to ADT, CHD and INF prices. They stay 0 until
         * setUserNum or setData sets them.
         */
        private int adultNum;
        private int childrenNum;
        private int babyNum;

        public Builder(Activity context) {
            this.context = context;
            // The section containers below are looked up once and reused by every setView call.
            view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_fill_price_detail, null);
            ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            ll_parent_adt = (LinearLayout) view.findViewById(R.id.ll_parent_adt);
            ll_adt = (LinearLayout) view.findViewById(R.id.ll_adt);
            ll_parent_chd = (LinearLayout) view.findViewById(R.id.ll_parent_chd);
            ll_chd = (LinearLayout) view.findViewById(R.id.ll_chd);
            ll_parent_baby = (LinearLayout) view.findViewById(R.id.ll_parent_baby);
            ll_baby = (LinearLayout) view.findViewById(R.id.ll_baby);
            ll_parent_insruance = (LinearLayout) view.findViewById(R.id.ll_parent_insruance);
            ll_insurance = (LinearLayout) view.findViewById(R.id.ll_insurance);
            ll_parent_other = (LinearLayout) view.findViewById(R.id.ll_parent_other);
            ll_other = (LinearLayout) view.findViewById(R.id.ll_other);

            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is null until create() runs, and it is read at click time.
                    if (dialogPriceDetail != null) {
                        dialogPriceDetail.dismiss();
                    }
                }
            });
        }

        /**
         * 设置用户人数
         */
        public Builder setUserNum(int adultNum, int childrenNum, int babyNum) {
            // Only the counts are stored here, so rows already added keep the counts they were
            // formatted with.
            this.adultNum = adultNum;
            this.childrenNum = childrenNum;
            this.babyNum = babyNum;
            return this;
        }

        public Builder setData(FlightOrderDetailPrice orderDetailPrice) {

            // Without price data or an adult count no rows are added, so the visibility checks
            // below hide all five sections.
            if (orderDetailPrice != null&&orderDetailPrice.getAdtNum()!=null) {
                // Counts are stored first, because the ADT, CHD and INF rows added next read them
                // when formatting their text.
                setUserNum(orderDetailPrice.getAdtNum(), orderDetailPrice.getChdNum(), orderDetailPrice.getInfNum());
                setView("机票价格", orderDetailPrice.getADT_price(), "ADT");
                setView("机票价格", orderDetailPrice.getCHD_price(), "CHD");
                setView("机票价格", orderDetailPrice.getINF_price(), "INF");
                setView("税费", orderDetailPrice.getADT_tax(), "ADT");
                setView("税费", orderDetailPrice.getCHD_tax(), "CHD");
                setView("税费", orderDetailPrice.getINF_tax(), "INF");
                // Insurance rows carry their own count, so they use the four-argument setView, and
                // a null or non-positive count drops the row.
                setView(context.getString(R.string.aviation_accident), orderDetailPrice.getAirAccidentPolicy(),
                        orderDetailPrice.getAirAccidentNum(), "insurance_type");
                setView(context.getString(R.string.cancellation), orderDetailPrice.getAirCancelPolicy(),
                        orderDetailPrice.getAirCancelNum(), "insurance_type");
                setView("退票手续费", orderDetailPrice.getTotalRefundFee(), "other_type");
                // A null type sends the total to the general content area with a currency sign and
                // no count.
                setView("总价", orderDetailPrice.getPriceTotal(), null);
            }
            // Calling setData again appends rows rather than replacing them. A section hidden here
            // is never made visible again, even if later calls add rows to it.
            if (ll_adt.getChildCount() == 0) {
                ll_parent_adt.setVisibility(View.GONE);
            }
            if (ll_chd.getChildCount() == 0) {
                ll_parent_chd.setVisibility(View.GONE);
            }
            if (ll_baby.getChildCount() == 0) {
                ll_parent_baby.setVisibility(View.GONE);
            }
            if (ll_insurance.getChildCount() == 0) {
                ll_parent_insruance.setVisibility(View.GONE);
            }
            if (ll_other.getChildCount() == 0) {
                ll_parent_other.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Delegates with a null count, which works for every type except insurance_type, whose
         * rows are then dropped.
         */
        public void setView(String name, BigDecimal value, String type) {
            setView(name, value, null, type);
        }

        public void setView(String name, BigDecimal value, Integer num, String type) {
            // Rows are added only for non-null, non-zero amounts. For example, 0.00 has
            // doubleValue 0.0 and is skipped, while 0.01 is shown.
            if (value != null && !
                    TextUtils.isEmpty(value.toString())
                    && 0.0d != value.doubleValue()) {
                View view;
                TextView tv_name;
                TextView tv_price;
                // The total uses a separate bottom layout, and both layouts must provide tv_name
                // and tv_price.
                if ("总价".equals(name)) {
                    view = LayoutInflater.from(context).inflate(R.layout
                            .view_detail_price_bottom, null);
                    tv_name = (TextView) view.findViewById(R.id.tv_name);
                    tv_price = (TextView) view.findViewById(R.id.tv_price);
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout
                            .item_fill_price_detail, null);
                    tv_name = (TextView) view.findViewById(R.id.tv_name);
                    tv_price = (TextView) view.findViewById(R.id.tv_price);
                }

                tv_name.setText(name);
                if (type == null) {
                    tv_price.setText(context.getResources().getText(R.string.rmb_sign) + value.toString());
                } else if ("ADT".equals(type)) {
                    tv_price.setText(context.getResources().getString(R.string.price_with_num, value.toString(),
                            adultNum + ""));
                } else if ("CHD".equals(type)) {
                    tv_price.setText(context.getResources().getString(R.string.price_with_num, value.toString(),
                            childrenNum + ""));
                } else if ("INF".equals(type)) {
                    tv_price.setText(context.getResources().getString(R.string.price_with_num, value.toString(),
                            babyNum + ""));
                } else if ("insurance_type".equals(type)) {
                    // Returning here discards the row already inflated, so an insurance type with
                    // no count shows nothing.
                    if (num == null || num <= 0) {
                        return;
                    }
                    tv_price.setText(context.getResources().getString(R.string.price_with_num, value.toString(),
                            num + ""));
                } else if ("other_type".equals(type)) {
                    tv_price.setText(context.getResources().getString(R.string.rmb_sign) + value.toString());
                }
                // A type that matches none of these branches gets no price text and no parent
                // container, so its row never appears.
                if (type == null) {
                    ll_content.addView(view);
                } else if ("ADT".equals(type)) {
                    ll_adt.addView(view);
                } else if ("CHD".equals(type)) {
                    ll_chd.addView(view);
                } else if ("INF".equals(type)) {
                    ll_baby.addView(view);
                } else if ("insurance_type".equals(type)) {
                    ll_insurance.addView(view);
                } else if ("other_type".equals(type)) {
                    ll_other.addView(view);
                }
            }
        }

        /**
         * Each call builds a new dialog around the same inflated view and points the close icon at
         * the new dialog.
         */
        public DialogPriceDetail create() {
            dialogPriceDetail = new DialogPriceDetail(context, 0);
            dialogPriceDetail.setContentView(view);
            dialogPriceDetail.setCanceledOnTouchOutside(false);
            return dialogPriceDetail;
        }
    }
}
