/*
 * Centered dialog that asks for a restock quantity and passes it as an int to
 * OnReplenishmentListener. Empty input shows a toast and keeps the dialog open. Confirm never
 * dismisses, so the caller closes the dialog after it handles the number; cancel simply dismisses.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class ReplenishmentDialog extends RxDialog {

    /**
     * Optional; without a listener, confirm does nothing beyond the empty-input check.
     */
    private OnReplenishmentListener listener;

    public ReplenishmentDialog(@NonNull Context context) {
        super(context, R.style.ChannelSelectDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_replenishment);
        setDialogStyle();
        initView();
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
        // Clearing these flags lets the dialog window take focus and show the soft keyboard for
        // the quantity field.
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    private void initView() {
        EditText etReplenishment = findViewById(R.id.et_replenishment);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            String data = etReplenishment.getText().toString();
            if (StringUtils.isNullOrEmpty(data)) {
                ToastUtils.showShort("请输入补货数量");
                return;
            }
            if (listener != null) {
                // Integer.valueOf throws NumberFormatException for text that is not a decimal int,
                // such as a value above 2147483647. An empty field never reaches this line.
                listener.onNumber(Integer.valueOf(data));
            }
        });
    }

    public void setOnReplenishmentListener(OnReplenishmentListener listener) {
        this.listener = listener;
    }

    public interface OnReplenishmentListener {
        void onNumber(int number);
    }
}
