/*
 * Builds a modal dialog for entering a shipment: a company field filled from a picker, an
 * order-number field, and sure and cancel buttons. The Builder inflates R.layout.dialog_express
 * and binds its views into the private fields of a new DialogExpress. It also copies each
 * ExpressBean into a PopWindowTotalBean for the ExpressSelector picker. Chained setters change
 * button text, color, visibility and listeners before create(), which installs the view and stops
 * back presses and outside taps from closing the dialog. Callers then read the chosen company and
 * the typed number through the dialog's getters.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.timerselector.ExpressSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.mall.R;
import com.ms.mall.bean.ExpressBean;

import java.util.ArrayList;
import java.util.List;

public class DialogExpress extends RxDialog {
    private Activity context;
    private View view;
    private EditText et_order_no;

    private TextView mTvSure, mTvCancel,tv_ver,tv_express_company;

    /**
     * Private, so instances come only from the Builder. The cast to Activity succeeds there
     * because the Builder takes an Activity, and show() needs it for isFinishing().
     */
    private DialogExpress(Context context){
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing once the host activity is finishing, since a dialog window cannot be
        // attached to an activity that is going away.
        if (!context.isFinishing()){
            super.show();
        }
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }


    /**
     * Returns the view that receives the name picked in the selector, so its text is the chosen
     * company.
     */
    public TextView getExpressName() {
        return tv_express_company;
    }

    public EditText getEtOrderNo() {
        return et_order_no;
    }
    public static class Builder {
        private DialogExpress dialog;

        private ExpressSelector expressSelector;
        /**
         * Entries for the picker, filled once in the constructor; an empty source list gives a
         * picker with nothing to choose.
         */
        private List<PopWindowTotalBean> expressList=new ArrayList<>();
        public Builder(Activity context,List<ExpressBean> list) {
            // Copies only the name and id of each ExpressBean, in order, so picker entries match
            // the source list index by index.
            for (int i = 0; i < list.size(); i++) {
                PopWindowTotalBean popWindowTotalBean=new PopWindowTotalBean();
                popWindowTotalBean.setName(list.get(i).getName());
                popWindowTotalBean.setId(list.get(i).getId());
                expressList.add(popWindowTotalBean);
            }
            dialog = new DialogExpress(context);
            dialog.context = context;
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_express, null);
            dialog.mTvSure = (TextView) dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvCancel = (TextView) dialog.view.findViewById(R.id.tv_cancel);
            dialog.tv_express_company = (TextView) dialog.view.findViewById(R.id.tv_express_company);
            dialog.et_order_no = (EditText) dialog.view.findViewById(R.id.et_order_no);

            dialog.tv_ver = (TextView) dialog.view.findViewById(R.id.tv_ver);

            dialog.tv_express_company.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selector is built on the first tap and reused afterwards, so every later
                    // tap shows the same title and entry list.
                    if (expressSelector == null) {
                        expressSelector = new ExpressSelector(context, new ExpressSelector.ResultHandler() {
                            @Override
                            public void handle(PopWindowTotalBean provinceBean, PopWindowTotalBean cityBean) {
                                // Only the first result is used and the second is ignored; a null
                                // first result leaves the current text unchanged.
                                if (provinceBean != null) {
                                    dialog.tv_express_company.setText(provinceBean.getName());

                                }
                            }
                        }, expressList);
                        expressSelector.setTitle("选择快递公司");
                    }
                    expressSelector.show();
                }
            });
            // Both buttons only dismiss by default. setSureListener and setCancelListener replace
            // this because a view keeps a single click listener, so a custom listener must dismiss
            // the dialog itself.
            dialog.mTvSure.setOnClickListener(clickListener);
            dialog.mTvCancel.setOnClickListener(clickListener);
        }

        /**
         * Hides cancel together with tv_ver, leaving the sure button alone.
         */
        public Builder isOnlySure() {
            dialog.mTvCancel.setVisibility(View.GONE);
            dialog.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public Builder isOnlyCancel() {
            dialog.mTvSure.setVisibility(View.GONE);
            dialog.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public Builder setSure(String sure) {
            dialog.mTvSure.setText(sure);
            return this;
        }

        public Builder setSureColor(int sureColor) {
            dialog.mTvSure.setTextColor(sureColor);
            return this;
        }

        public TextView getTvSure() {
            return dialog.mTvSure;
        }

        public Builder setCancel(String cancel) {
            dialog.mTvCancel.setText(cancel);
            return this;
        }


        public TextView getTvCancel() {
            return dialog.mTvCancel;
        }



        public Builder setSureListener(View.OnClickListener listener) {
            dialog.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialog.mTvCancel.setOnClickListener(listener);
            return this;
        }


        /**
         * Field initializers run before the constructor body, so this is already set when the
         * constructor attaches it; dialog is read only when a click happens.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };


        /**
         * Must be called before show(), since the inflated view becomes the dialog's content only
         * here. After this, only the buttons can close the dialog.
         */
        public DialogExpress create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }

    }
}
