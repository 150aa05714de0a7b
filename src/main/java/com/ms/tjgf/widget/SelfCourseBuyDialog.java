/*
 * Builds a non-cancelable purchase confirmation dialog for a self-study course and shows it at 80%
 * of screen width. The dialog shows content text, optional deadline and discount lines, and the
 * amount payable. The Builder creates one dialog instance, inflates its layout and wires the
 * views. setNewData fills the views, setSureListener can replace the pay button's default handler,
 * and create attaches the inflated view. show does nothing if the owning activity is already
 * finishing.
 */
package com.ms.tjgf.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.R;

public class SelfCourseBuyDialog extends RxDialog {
    private ImageView iv_close;
    private TextView tv_pay;
    /**
     * Kept as an Activity because show needs isFinishing and getWindowManager; the constructor
     * casts, so a non-Activity Context would throw ClassCastException.
     */
    private Activity context;
    private TextView tv_amount;
    private TextView tv_content;
    private View view;
    private TextView tv_under_time;
    private TextView tv_discount;
    private String id;

    public String getId() {
        return id;
    }

    private SelfCourseBuyDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public static class Builder {
        /**
         * The single dialog that every builder call mutates directly, so calling create twice
         * returns the same object.
         */
        private SelfCourseBuyDialog dialogCapacity;

        public Builder(Activity context) {
            dialogCapacity = new SelfCourseBuyDialog(context);
            dialogCapacity.context = context;
            LayoutInflater inflater = LayoutInflater.from(context);
            dialogCapacity.view = inflater.inflate(R.layout.dialog_self_course_buy, null);
            dialogCapacity.tv_pay = (TextView) dialogCapacity.view.findViewById(R.id.tv_pay);
            dialogCapacity.iv_close = (ImageView) dialogCapacity.view.findViewById(R.id.iv_close);
            dialogCapacity.tv_amount = (TextView) dialogCapacity.view.findViewById(R.id.tv_amount);
            dialogCapacity.tv_content = (TextView) dialogCapacity.view.findViewById(R.id.tv_content);
            dialogCapacity.tv_under_time = (TextView) dialogCapacity.view.findViewById(R.id.tv_under_time);
            dialogCapacity.tv_discount = (TextView) dialogCapacity.view.findViewById(R.id.tv_discount);
            // Both listener fields are assigned by their initializers before this constructor body
            // runs, so they are non-null here.
            dialogCapacity.tv_pay.setOnClickListener(payListener);
            dialogCapacity.iv_close.setOnClickListener(clickListener);

        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCapacity.dismiss();
            }
        };

        /**
         * Default pay handler only dismisses; setSureListener replaces it outright, so a caller's
         * listener must dismiss the dialog itself if that is wanted.
         */
        private View.OnClickListener payListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCapacity.dismiss();
            }
        };

        public Builder setNewData( String context, String under_time, String discount, String amount) {
            dialogCapacity.tv_content.setText(context);
            // These rows are only ever made visible; with null or empty input they keep the
            // layout's own visibility, and a later call with empty input does not hide a row shown
            // earlier.
            if (!TextUtils.isEmpty(under_time)) {
                String str = dialogCapacity.context.getString(R.string.self_course_dialog_over_time, under_time);
                dialogCapacity.tv_under_time.setText(str);
                dialogCapacity.tv_under_time.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(discount)) {
                String str = dialogCapacity.context.getString(R.string.self_course_dialog_discount, discount);
                dialogCapacity.tv_discount.setText(str);
                dialogCapacity.tv_discount.setVisibility(View.VISIBLE);
            }
            // The amount is concatenated as given: "99" shows 应付金额:99元, and null shows the text
            // "null".
            dialogCapacity.tv_amount.setText("应付金额:" + amount + "元");
            return this;
        }

        public Builder setSureListener(View.OnClickListener Ok_listener) {
            dialogCapacity.tv_pay.setOnClickListener(Ok_listener);
            return this;
        }

        public SelfCourseBuyDialog create() {
            dialogCapacity.setContentView(dialogCapacity.view);
            // Back presses do not dismiss it, so the close icon and the pay button's handler are
            // the only ways out.
            dialogCapacity.setCancelable(false);
            return dialogCapacity;
        }

    }


    @Override
    public void show() {
        // Showing a window on a finishing activity would fail, so the call is skipped then.
        if (!context.isFinishing()) {
            super.show();
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽度用
            WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            // Applied after super.show so the window exists; on a 1080 px wide display the dialog
            // becomes 864 px wide.
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            getWindow().setAttributes(p);
        }
    }

}
