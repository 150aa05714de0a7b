/*
 * A two-button message dialog put together through Builder. The Builder creates the dialog,
 * inflates its layout and keeps its views; its setters style and wire those views, and create
 * attaches the layout and makes the dialog non-cancelable. Both buttons dismiss by default. show
 * is skipped when the owning Activity is finishing.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class DialogCall extends RxDialog {

    private Activity context;
    private View view;
    private TextView mTvTitle, mTvContent, mTvCancel, mTvSure, tv_ver;

    /**
     * Private, so instances come only from Builder, which always passes an Activity; the cast
     * relies on that.
     */
    private DialogCall(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public static class Builder {
        private DialogCall dialog;
        /**
         * The inflated view is attached only in create, so setters called before create edit views
         * that are not yet shown.
         */
        public Builder(Activity context) {
            dialog = new DialogCall(context);
            dialog.context = context;
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_call, null);
            dialog.mTvSure = dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvCancel = dialog.view.findViewById(R.id.tv_cancel);
            dialog.mTvContent = dialog.view.findViewById(R.id.tv_content);
            dialog.mTvTitle = dialog.view.findViewById(R.id.tv_title);
            dialog.tv_ver=dialog.view.findViewById(R.id.tv_ver);
            // clickListener is set by a field initializer, which Java runs before the constructor
            // body, so it is already non-null here.
            dialog.mTvSure.setOnClickListener(clickListener);
            dialog.mTvCancel.setOnClickListener(clickListener);
        }


        /**
         * Default handler for both buttons: it only dismisses the dialog.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };
        public Builder setTitle(String title) {
            dialog.mTvTitle.setText(title);
            return this;
        }
        /**
         * This overload takes a colour int and sets the title's text colour, not its text.
         */
        public Builder setTitle(@ColorInt int color) {
            dialog.mTvTitle.setTextColor(color);
            return this;
        }
        public Builder setTitleSize(float size) {
            dialog.mTvTitle.setTextSize(size);
            return this;
        }
        public TextView getTitle(){
            return dialog.mTvTitle;
        }


        public Builder setContent(String content) {
            dialog.mTvContent.setText(content);
            return this;
        }
        public Builder setContentColor(@ColorInt int color) {
            dialog.mTvContent.setTextColor(color);
            return this;
        }
        public Builder setContentSize(float size) {
            dialog.mTvContent.setTextSize(size);
            return this;
        }
        /**
         * Hides the cancel button and tv_ver, leaving the sure button alone.
         */
        public Builder isOnlySure(){
            dialog.mTvCancel.setVisibility(View.GONE);
            dialog.tv_ver.setVisibility(View.GONE);
            return this;
        }
        public Builder isOnlyCancel(){
            dialog.mTvSure.setVisibility(View.GONE);
            dialog.tv_ver.setVisibility(View.GONE);
            return this;
        }
        public TextView getContent(){
            return dialog.mTvContent;
        }


        public Builder setSure(String text) {
            dialog.mTvSure.setText(text);
            return this;
        }
        public Builder setSureColor(@ColorInt int color) {
            dialog.mTvSure.setTextColor(color);
            return this;
        }
        public TextView getTvSure(){
            return dialog.mTvSure;
        }


        public Builder setCancel(String text) {
            dialog.mTvCancel.setText(text);
            return this;
        }
        public Builder setNoTitle(){
            dialog.mTvTitle.setVisibility(View.GONE);
            return this;
        }
        public TextView getTvCancel(){
            return dialog.mTvCancel;
        }


        /**
         * 设置确定按钮事件
         */
        public Builder setSureListener(View.OnClickListener listener) {
            // Replaces the default dismiss listener, so the given listener must dismiss the dialog
            // itself if it should close.
            dialog.mTvSure.setOnClickListener(listener);
            return this;
        }
        /**
         * 设置取消按钮事件
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            // Also replaces the default dismiss, so the given listener must close the dialog
            // itself when needed.
            dialog.mTvCancel.setOnClickListener(listener);
            return this;
        }


        /**
         * Call this last. Afterwards the dialog closes only through a button, not through back or
         * an outside touch.
         */
        public DialogCall create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }
    }


    @Override
    public void show() {
        // If the Activity is finishing, Dialog.show is not called at all.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Lets the content text be changed after create, without the Builder.
     */
    public void setContent(String content){
        mTvContent.setText(content);
    }

    public TextView getTitle(){
        return mTvTitle;
    }
    public TextView getmTvSure(){
        return mTvSure;
    }
    public TextView getmTvContent(){
        return mTvContent;
    }
    public TextView getmTvCancel(){
        return mTvCancel;
    }
}
