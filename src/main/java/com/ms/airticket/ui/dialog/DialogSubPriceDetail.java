/*
 * Builds a price breakdown dialog with one row per non-zero amount. setUserNum stores the adult,
 * child and infant counts, and setData adds the rows through setView. setView reads those counts
 * as it builds each row, so setUserNum must come before setData. Rows are appended to ll_content,
 * so calling setData twice lists each amount twice. Only the close icon dismisses the dialog after
 * create.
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

public class DialogSubPriceDetail extends Dialog {
    private Activity context;

    /**
     * The theme argument is unused and the style is fixed.
     */
    public DialogSubPriceDetail(Context context, int theme) {
        super(context, R.style.transparentBg_dialog);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private DialogSubPriceDetail dialogSubPriceDetail;
        private Activity context;
        private LinearLayout view;
        private LinearLayout ll_content;
        /**
         * The counts default to 0, so without setUserNum every per-category row is dropped and
         * only the Q-tax total and total price can appear.
         */
        private int adultNum, childrenNum, babyNum;


        public Builder(Activity context) {
            this.context = context;
            view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_fill_price_detail, null);
            ll_content = view.findViewById(R.id.ll_content);
            // Dismisses only after create has assigned the dialog.
            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogSubPriceDetail != null)
                        dialogSubPriceDetail.dismiss();
                }
            });
        }

        public Builder setUserNum(int adultNum, int childrenNum, int babyNum) {
            this.adultNum = adultNum;
            this.childrenNum = childrenNum;
            this.babyNum = babyNum;
            return this;
        }

        /**
         * A null price adds nothing. Call order sets row order: fare, airport fee, fuel and
         * international tax, each for adult, child and infant, then the two totals. Their null
         * type shows them without a count.
         */
        public Builder setData(Price price) {
            if (price == null)
                return this;
            setView("成人票价", price.getPerTicketPriceAdt(), "ADT");
            setView("儿童票价", price.getPerTicketPriceChd(), "CHD");
            setView("婴儿票价", price.getPerTicketPriceInf(), "INF");
            setView("成人机场建设费", price.getPerAirportTaxAdt(), "ADT");
            setView("儿童机场建设费", price.getPerAirportTaxChd(), "CHD");
            setView("婴儿机场建设费", price.getPerAirportTaxInf(), "INF");
            setView("成人燃油费", price.getPerFuelTaxAdt(), "ADT");
            setView("儿童燃油费", price.getPerFuelTaxChd(), "CHD");
            setView("婴儿燃油费", price.getPerFuelTaxInf(), "INF");
            setView("成人国际税", price.getPerInternationalTaxAdt(), "ADT");
            setView("儿童国际税", price.getPerInternationalTaxChd(), "CHD");
            setView("婴儿国际税", price.getPerInternationalTaxInf(), "INF");
            setView("总q税", price.getTotalQtax(), null);
            setView("总价",price.getTotalPrice(),null);
            return this;
        }


        public void setView(String name, BigDecimal price, String type) {
            // Zero is tested through doubleValue, so 0.00 is also skipped, for example.
            if (price == null || TextUtils.isEmpty(price.toString()) || 0 == price.doubleValue())
                return;
            View view = LayoutInflater.from(context).inflate(R.layout.item_fill_price_detail, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_price = view.findViewById(R.id.tv_price);
            tv_name.setText(name);
            // Rows with no type show the currency sign and the amount alone.
            if (type == null) {
                tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
            } else if ("ADT".equals(type)) {
                // Returning here drops the inflated row before addView, so categories with no
                // passengers get no row.
                if (adultNum == 0)
                    return;
                // Shows the per-person amount and the count without multiplying: 1200 with 2
                // adults reads as the sign, then 1200 x 2 and the person suffix.
                tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " + adultNum + "人");
            } else if ("CHD".equals(type)) {
                if (childrenNum == 0)
                    return;
                tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " + childrenNum + "人");
            } else if ("INF".equals(type)) {
                if (babyNum == 0)
                    return;
                tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString() + " x " + babyNum + "人");
            }
            // The total row is matched by its label text. It gets match-parent width, wrap-content
            // height, a 20-pixel top margin and the color_ff8120 colour for its price.
            if ("总价".equals(name)) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(0,20,0,0);
                view.setLayoutParams(layoutParams);
                tv_price.setTextColor(context.getResources().getColor(R.color.color_ff8120));
            }
            ll_content.addView(view);
        }


        public DialogSubPriceDetail create() {
            // Each call makes a new dialog around the same inflated view, and the dialog ignores
            // outside touches.
            dialogSubPriceDetail = new DialogSubPriceDetail(context, 0);
            dialogSubPriceDetail.setContentView(view);
            dialogSubPriceDetail.setCanceledOnTouchOutside(false);
            return dialogSubPriceDetail;
        }
    }
}
