/*
 * Dialog that asks for a six-character invite code and passes a valid entry to an
 * OnSureClickListener. The Builder inflates the layout, wires cancel and confirm, and create
 * attaches the view and blocks cancellation. show then widens the window to 80% of the screen
 * width. Confirm always closes the dialog: a wrong-length entry gets a toast instead of the
 * callback.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.R;
import com.ms.commonutils.listener.OnSureClickListener;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;

public class InputInviteCodeDialog extends RxDialog {
    private TextView tv_title, tv_cancel, tv_sure;
    private EditText et_invite_code;
    private Activity context;
    private View view;

    /**
     * Private, so instances come only from the Builder, which supplies the Activity that the cast
     * needs.
     */
    private InputInviteCodeDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // The width is set after super.show so it applies to the live window. For example, a 1080
        // px wide screen gives 864 px.
        if (!context.isFinishing()) {
            super.show();
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            getWindow().setAttributes(p); // 设置生效
        }
    }

    public static class Builder {
        private InputInviteCodeDialog dialogCapacity;
        private OnSureClickListener mOnSureClickListener;

        public Builder(Activity context) {
            dialogCapacity = new InputInviteCodeDialog(context);
            dialogCapacity.context = context;
            dialogCapacity.view = LayoutInflater.from(context).inflate(R.layout.dialog_input_invite_code, null);
            dialogCapacity.tv_title = dialogCapacity.view.findViewById(R.id.tv_title);
            dialogCapacity.et_invite_code = dialogCapacity.view.findViewById(R.id.et_invite_code);
            dialogCapacity.tv_cancel = dialogCapacity.view.findViewById(R.id.tv_cancel);
            dialogCapacity.tv_sure = dialogCapacity.view.findViewById(R.id.tv_sure);

            dialogCapacity.tv_cancel.setOnClickListener(v -> {
                dialogCapacity.dismiss();
            });
            dialogCapacity.tv_sure.setOnClickListener(v -> {
                // Dismissing comes first, so a rejected code also closes the dialog and the user
                // must reopen it to retry.
                dialogCapacity.dismiss();
                String invite_code = dialogCapacity.et_invite_code.getText().toString();
                // Only the length is checked, and it must be exactly 6, so "12345" and "1234567"
                // are both rejected.
                if (invite_code.length() != 6){
                    ToastUtils.showShort("请输入正确的6位邀请码");
                    return;
                }
                // Without a listener, a valid code only closes the dialog.
                if (mOnSureClickListener != null)
                    mOnSureClickListener.onSureClick(invite_code);
            });
        }

        public Builder setSureListener(OnSureClickListener onSureClickListener) {
            mOnSureClickListener = onSureClickListener;
            return this;
        }

        public InputInviteCodeDialog create() {
            dialogCapacity.setContentView(dialogCapacity.view);
            // Not cancelable, so neither the back key nor an outside touch closes it; only cancel
            // or confirm do.
            dialogCapacity.setCancelable(false);
            return dialogCapacity;
        }
    }
}
