/*
 * Dialog shown before entering a paid live room. Its only way in is the Builder, which sets the
 * title from the anchor's name, the body from the tips, the listeners and the live id. 确认 asks
 * CopperPayManager to create an order. If the answer has no pay URL, the order counts as paid at
 * once; otherwise the dialog registers an observer for that order number with
 * GlobalPayResultObservable and opens ToJSActivity with the order. A non-empty result from the
 * observer closes the dialog and passes the value to the sure listener. observedOrder is the state
 * shared between pay and the observer.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.manager.CopperPayManager;
import com.ms.commonutils.payh5.GlobalPayResultObservable;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;

/**
 * 付费直播间: tells the price (the server's tip) and lets the user pay. 确认 creates the live
 * order and opens the pay page; when that page reports a paid order the sure listener gets the
 * pay result (sent again as the room's invite code) and the dialog closes. 取消 closes it and
 * runs the cancel listener.
 */
public class CopperPriceDialog extends RxDialog {
    private TextView tvTitle;
    private TextView tvContent;
    private String liveId;
    private OnSureListener sureListener;
    private View.OnClickListener cancelListener;
    /**
     * Order number whose result is awaited; the observer reports itself disposed once this is back
     * to null.
     */
    private String observedOrder;

    public interface OnSureListener {
        void onSure(String code);
    }

    private CopperPriceDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_copper_price);
        mLayoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;
        // Back presses and outside taps cannot close it, so the dialog only ends through 取消 or a
        // completed payment.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Closes before the cancel listener runs, so the listener sees the dialog already
            // gone.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> pay());
    }

    private void pay() {
        // Each tap on 确认 asks for a new order; the loading view covers the wait.
        showLoading();
        CopperPayManager.pay(liveId, new IReturnModel<InheritSuccessBean>() {
            @Override
            public void success(InheritSuccessBean bean) {
                dissmissLoading();
                // An empty pay URL means nothing is left to pay, so the answer's params go
                // straight to the sure listener.
                if (TextUtils.isEmpty(bean.getPayUrl())) {
                    // paid without a pay page
                    paid(bean.getParams());
                    return;
                }
                observedOrder = bean.getOrder_no();
                // Registered before the pay page opens, so a result reported by that page finds an
                // observer waiting.
                GlobalPayResultObservable.get().register(observedOrder, new GlobalPayResultObservable.Observer() {
                    @Override
                    public void onPayResult(String params) {
                        // Cleared first, so the observer counts as disposed whatever the result.
                        // An empty result leaves the dialog open, and the user can tap 确认 again.
                        observedOrder = null;
                        if (!TextUtils.isEmpty(params)) {
                            paid(params);
                        }
                    }

                    @Override
                    public boolean disposed() {
                        return observedOrder == null;
                    }
                });
                Context context = getContext();
                Intent intent = new Intent(context, ToJSActivity.class)
                        .putExtra("data", bean)
                        .putExtra(CommonConstants.TYPE, CommonConstants.PAY_TYPE_LIVE);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK on Android.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            @Override
            public void fail(NetError error) {
                dissmissLoading();
                // On failure the dialog stays open and only a non-empty message is shown.
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showShort(error.getMessage());
                }
            }
        });
    }

    /**
     * Closes the dialog first, then hands the code on. With no sure listener the payment only
     * closes the dialog.
     */
    private void paid(String code) {
        dismiss();
        if (sureListener != null) {
            sureListener.onSure(code);
        }
    }

    public static class Builder {
        private final Context context;
        private String anchorName;
        private String tips;
        private OnSureListener sureListener;
        private View.OnClickListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param anchorName 主播昵称
         * @param tips       付费说明
         */
        public Builder setAnchorInfo(String anchorName, String tips) {
            this.anchorName = anchorName;
            this.tips = tips;
            return this;
        }

        public Builder setSureListener(OnSureListener sureListener) {
            this.sureListener = sureListener;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * The title falls back to the default text when no anchor name is given; null tips leave
         * the body empty.
         */
        public CopperPriceDialog create(String liveId) {
            CopperPriceDialog dialog = new CopperPriceDialog(context);
            dialog.liveId = liveId;
            dialog.sureListener = sureListener;
            dialog.cancelListener = cancelListener;
            dialog.tvTitle.setText(TextUtils.isEmpty(anchorName) ? context.getString(R.string.copper_price_title_default)
                    : context.getString(R.string.copper_price_title, anchorName));
            dialog.tvContent.setText(tips);
            return dialog;
        }
    }
}
