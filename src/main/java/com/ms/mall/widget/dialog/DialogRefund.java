/*
 * Builds a modal confirmation dialog with a title, a message, a close icon and sure and cancel
 * buttons, laid out from R.layout.dialog_refund. The Builder creates the dialog, binds the
 * inflated views to its private fields and exposes chained setters for text, color, size,
 * visibility and button listeners. create() installs the view and blocks back-press and
 * outside-touch cancelling, so only the close icon and the two buttons can dismiss it. The
 * dialog's own getters let callers reach the same views after it is built.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class DialogRefund extends RxDialog {
    private Activity context;
    private View view;
    private TextView mTvSure, mTvCancel,mTvTitle,mTvContent,tv_ver;

    /**
     * Private, so only the Builder creates it; the Builder passes an Activity, so the cast holds
     * and show() can ask whether it is finishing.
     */
    private DialogRefund(Context context){
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Does nothing when the host activity is finishing, because a dialog cannot be shown over
        // an activity that is going away.
        if (!context.isFinishing()){
            super.show();
        }
    }

    /**
     * Sets the text only; unlike Builder.setContent, it leaves the message's visibility as it is.
     */
    public void setContent(String content){
        mTvContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public TextView getmTvContent() {
        return mTvContent;
    }
    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public static class Builder {
        private DialogRefund dialog;


        public Builder(Activity context) {
            dialog = new DialogRefund(context);
            dialog.context = context;
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_refund, null);
            dialog.mTvSure = (TextView) dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvCancel = (TextView) dialog.view.findViewById(R.id.tv_cancel);
            dialog.mTvContent = (TextView) dialog.view.findViewById(R.id.tv_content);
            dialog.mTvTitle = (TextView) dialog.view.findViewById(R.id.tv_title);
            dialog.tv_ver = (TextView) dialog.view.findViewById(R.id.tv_ver);
            // The close icon always dismisses, and no setter here replaces its listener.
            dialog.view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Default behaviour for both buttons is plain dismissal. The listener setters below
            // overwrite it, so a replacement listener must dismiss the dialog itself.
            dialog.mTvSure.setOnClickListener(clickListener);
            dialog.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String title) {
            dialog.mTvTitle.setText(title);
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            dialog.mTvTitle.setTextColor(titleColor);
            return this;
        }

        /**
         * TextView.setTextSize reads this value as scaled pixels.
         */
        public Builder setTitleSize(float Titlesize) {
            dialog.mTvTitle.setTextSize(Titlesize);
            return this;
        }

        public TextView getTitle() {
            return dialog.mTvTitle;
        }

        /**
         * Forces the message VISIBLE before setting its text, so calling this shows the message
         * even if it had been hidden.
         */
        public Builder setContent(String content) {
            dialog.mTvContent.setVisibility(View.VISIBLE);
            dialog.mTvContent.setText(content);
            return this;
        }

        public Builder setContentColor(int titleColor) {
            dialog.mTvContent.setTextColor(titleColor);
            return this;
        }

        public Builder setContentSize(float Titlesize) {
            dialog.mTvContent.setTextSize(Titlesize);
            return this;
        }

        /**
         * Hides cancel along with tv_ver so that only the sure button remains.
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

        public TextView getContent() {
            return dialog.mTvContent;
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

        /**
         * Hides the title; a later setTitle changes its text but does not make it visible again.
         */
        public Builder setNoTitle() {
            dialog.mTvTitle.setVisibility(View.GONE);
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
         * Initialized before the constructor body runs, so it is non-null when attached there;
         * dialog is read only at click time.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };


        /**
         * Call before show(), since the content view is set only here. Back presses and outside
         * taps then no longer close the dialog.
         */
        public DialogRefund create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }

    }
}
