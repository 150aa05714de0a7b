/*
 * Centered prompt shown when a refund or return request is refused, offering to contact the buyer
 * or customer service. The caller picks the wording through the constructor type and gets the
 * choice through OnRefuseRefundListener. Each option closes the dialog whether or not a listener
 * is set.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

/**
 * 拒绝退款提示
 */
public class RefuseRefundDialog extends RxDialog {

    /**
     * A value of 0 selects the refund wording; any other value selects the return wording.
     */
    private int type;
    private OnRefuseRefundListener listener;

    public RefuseRefundDialog(@NonNull Context context, int type) {
        super(context, R.style.CommodityReviewDialog);
        this.type = type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refuse_refund);
        setDialogStyle();
        initView();
    }

    private void initView() {
        TextView tvContent = findViewById(R.id.tv_content);
        if (type == 0) {
            tvContent.setText("您选择拒绝退款申请，请：");
        } else {
            tvContent.setText("您选择拒绝退货申请，请：");
        }

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });

        // Reports 0 for contacting the buyer and, in the next handler, 1 for contacting customer
        // service. The listener must be set before the tap, or the choice is lost and the dialog
        // still closes.
        findViewById(R.id.ctv_contactBuyer).setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelect(0);
            }
            dismiss();
        });

        findViewById(R.id.ctv_contactService).setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelect(1);
            }
            dismiss();
        });
    }

    /**
     * The window size follows the layout's content and is centered on the screen.
     */
    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置点击外部不取消
        setCanceledOnTouchOutside(false);
    }

    public void setOnRefuseRefundListener(OnRefuseRefundListener listener) {
        this.listener = listener;
    }

    public interface OnRefuseRefundListener {
        void onSelect(int position);
    }
}
