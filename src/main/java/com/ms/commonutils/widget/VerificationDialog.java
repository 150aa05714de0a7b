/*
 * Centered dialog for entering a card number. Builder inflates the layout and lets callers set
 * texts, the hint and button listeners. create() wraps the view in a VerificationDialog that
 * cannot be cancelled and is 80% of the screen width. By default confirm passes the trimmed input
 * to the static Lister and cancel dismisses the dialog, so create() must run before cancel is
 * tapped.
 */
package com.ms.commonutils.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * @describe 验证卡号的对话框
 *
 */

public class VerificationDialog extends Dialog {
    /**
     * Static, so one Lister is shared by every instance and the last setLister call wins; the
     * default confirm handler calls it, so it must be set before confirm is tapped.
     */
    public static Lister lister;

    public void setLister(Lister lister) {
        VerificationDialog.lister = lister;
    }

    public interface Lister {
        void commitComment(String card);
    }

    public VerificationDialog(Context context) {
        super(context, R.style.style_dialog);
    }

    public static class Builder {
        private Activity context;
        private VerificationDialog verificationDialog;
        private View view;
        private TextView tv_title, tv_content, tv_confirm, tv_cancel;
        private EditText et_card;

        @SuppressLint("InflateParams")
        public Builder(Activity context) {
            this.context = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_verification, null);
            tv_title = view.findViewById(R.id.tv_title);
            et_card = view.findViewById(R.id.et_card);
            tv_content = view.findViewById(R.id.tv_content);
            tv_confirm = view.findViewById(R.id.tv_confirm);
            tv_cancel = view.findViewById(R.id.tv_cancel);
            // Default handlers; setConfirmListen and setCancelListen replace them, which drops the
            // Lister call or the dismiss that they provide.
            tv_confirm.setOnClickListener(clickListener);
            tv_cancel.setOnClickListener(clickListener);
        }

        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor attaches it.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_confirm) {
                    // Confirm does not dismiss; closing the dialog after an entry is left to the
                    // Lister or the caller.
                    lister.commitComment(et_card.getText().toString().trim());

                } else {
                    verificationDialog.dismiss();
                }
            }
        };


        /**
         * 设置对话框的标题
         *
         * @return builder.
         */

        public Builder setTitle(String title) {
            // Null or empty values are ignored so the layout's text stays; the hint, content,
            // confirm and cancel setters follow the same rule.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            return this;
        }

        public Builder setEditHint(String postscript) {
            if (!TextUtils.isEmpty(postscript)) {
                et_card.setHint(postscript);
            }
            return this;
        }

        /**
         * 对话框的内容文本内容
         *
         * @return builder.
         */

        public Builder setContent(String content) {
            if (!TextUtils.isEmpty(content)) {
                tv_content.setText(content);
            }

            return this;
        }

        /**
         * 设置是否显示内容
         *
         * @return builder.
         */

        public Builder setShowContent(boolean isShow) {
            if (isShow) {
                tv_content.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the hidden content still takes up its space in
                // the layout.
                tv_content.setVisibility(View.INVISIBLE);
            }

            return this;
        }

        /**
         * 确定按钮的文本
         *
         * @return builder.
         */

        public Builder setConfirm(String confirm) {
            if (!TextUtils.isEmpty(confirm)) {
                tv_confirm.setText(confirm);
            }
            return this;
        }

        /**
         * 取消按钮的文本
         *
         * @return builder.
         */
        public Builder setCancel(String cancel) {
            if (!TextUtils.isEmpty(cancel)) {
                tv_cancel.setText(cancel);
            }
            return this;
        }

        /**
         * 点击确定按钮
         */

        public Builder setConfirmListen(View.OnClickListener confirmListen) {
            tv_confirm.setOnClickListener(confirmListen);
            return this;
        }

        /**
         * 点击取消按钮
         */

        public Builder setCancelListen(View.OnClickListener cancelListen) {
            tv_cancel.setOnClickListener(cancelListen);
            return this;
        }


        public VerificationDialog create() {
            // Each call makes a new dialog around the same inflated view and overwrites the
            // reference that the cancel handler dismisses.
            verificationDialog = new VerificationDialog(context);
            verificationDialog.setContentView(view);
            verificationDialog.setCanceledOnTouchOutside(false);
            // Back presses and outside touches do not close it, so the buttons are the only way
            // out.
            verificationDialog.setCancelable(false);
            Window dialogWindow = verificationDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawableResource(R.drawable.bg_rect_10_white);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 80% of the screen, e.g. a 1080 px screen gives 864 px; the attributes
            // object is changed in place.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            return verificationDialog;
        }
    }
}
