/*
 * Builds a centered, modal dialog from an inflated layout that holds an optional image, a content
 * text and confirm and cancel buttons. The Builder inflates the layout and finds its views up
 * front. The setters change those views and return the builder for chaining, and create() wraps
 * the same view in a new InheritDialog and sizes its window. Both buttons start with a listener
 * that dismisses the dialog held by the builder, so create() must run before any button is
 * clicked.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.commonutils.R;

public class InheritDialog extends Dialog {

    public InheritDialog(Context context) {
        super(context, R.style.style_dialog);
    }

    public static class Builder {

        private Activity context;
        private View view;
        private ImageView iv_img;
        private TextView tv_content, tv_confirm, tv_cancel;
        private InheritDialog inheritDialog;


        public Builder(Activity context) {
            this.context = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_inherit, null);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
            tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

            tv_confirm.setOnClickListener(clickListener);
            tv_cancel.setOnClickListener(clickListener);
            tv_cancel.setOnClickListener(clickListener);
        }

        /**
         * Default handler for both buttons. It dismisses whichever dialog create() built last,
         * because each create() call reassigns that field.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inheritDialog.dismiss();
            }
        };

        /**
         * Passing false uses GONE, so the image also gives up its layout space instead of leaving
         * a blank gap.
         */
        public Builder setShowImg(boolean isShow) {
            if (isShow) {
                iv_img.setVisibility(View.VISIBLE);
            } else {
                iv_img.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * A null or empty string leaves the layout's default text in place; setConfirm and
         * setCancel follow the same rule.
         */
        public Builder setContent(String str_content) {
            if (!TextUtils.isEmpty(str_content)) {
                tv_content.setText(str_content);
            }
            return this;
        }

        public Builder setConfirm(String str_confirm) {
            if (!TextUtils.isEmpty(str_confirm)) {
                tv_confirm.setText(str_confirm);
            }
            return this;
        }

        public Builder setCancel(String str_cancel) {
            if (!TextUtils.isEmpty(str_cancel)) {
                tv_cancel.setText(str_cancel);
            }
            return this;
        }

        /**
         * This replaces the default dismissing listener, so the dialog stays open after a confirm
         * click unless the given listener dismisses it; setCancelListen works the same way.
         */
        public Builder setConfirmListen(View.OnClickListener onClickListener) {
            tv_confirm.setOnClickListener(onClickListener);
            return this;
        }

        public Builder setCancelListen(View.OnClickListener onClickListener) {
            tv_cancel.setOnClickListener(onClickListener);
            return this;
        }

        /**
         * Each call makes a new dialog around the same inflated view. Outside touches and the back
         * key cannot close it, so the buttons are the only way out. The width is set to 80% of the
         * screen width, e.g. 1080 px gives 864, and the height wraps the content.
         */
        public InheritDialog create() {
            inheritDialog = new InheritDialog(context);
            inheritDialog.setContentView(view);
            inheritDialog.setCanceledOnTouchOutside(false);
            inheritDialog.setCancelable(false);
            Window window = inheritDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.drawable.bg_rect_10_32323c);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (0.8 * context.getResources().getDisplayMetrics().widthPixels);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return inheritDialog;
        }

    }
}
