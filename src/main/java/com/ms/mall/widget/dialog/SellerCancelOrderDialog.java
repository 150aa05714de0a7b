/*
 * Centered dialog where a seller types the reason an order is cancelled. A live counter shows the
 * typed length against 30, and confirm hands the text to OnCancelOrderListener. The dialog is its
 * own TextWatcher and registers in initView, so tvLength is looked up before any text can change.
 * Confirm closes the dialog only after the listener has run.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class SellerCancelOrderDialog extends RxDialog implements TextWatcher {

    private EditText etCause;
    private TextView tvLength;

    private OnCancelOrderListener listener;

    public SellerCancelOrderDialog(@NonNull Context context) {
        super(context, R.style.CommodityReviewDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_seller_cancel_order);
        setDialogStyle();
        initView();
    }

    private void initView() {
        etCause = findViewById(R.id.et_cause);
        tvLength = findViewById(R.id.tv_length);
        // Registered only after tvLength is found, since onTextChanged writes to it.
        etCause.addTextChangedListener(this);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        // Empty text shows a toast. With no listener the click returns and the dialog stays open.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            String cause = etCause.getText().toString();
            if (StringUtils.isNullOrEmpty(cause)) {
                ToastUtils.showShort("请输入取消订单原因");
                return;
            }
            if (listener == null) {
                return;
            }
            listener.onCancelOrder(cause);
            dismiss();
        });
    }

    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置点击外部不取消
        setCanceledOnTouchOutside(false);
        // Lets the window take focus so the soft keyboard can open for the reason field.
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length, for example 12 characters gives "12/30". The 30 is fixed text.
        tvLength.setText(s.length() + "/30");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setOnCancelOrderListener(OnCancelOrderListener listener) {
        this.listener = listener;
    }

    public interface OnCancelOrderListener {
        void onCancelOrder(String cause);
    }
}
