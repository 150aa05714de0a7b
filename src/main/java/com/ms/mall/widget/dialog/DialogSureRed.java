/*
 * Builds a modal two-button confirmation dialog with a title and a message, laid out from
 * R.layout.dialog_sure_red. The Builder constructs the dialog, binds the inflated views into its
 * private fields and provides chained setters for text, color, size, visibility and listeners.
 * create() installs the view and disables closing by back press or outside tap, so the dialog ends
 * only through its buttons. After creation, the dialog's getters still reach the same views.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class DialogSureRed extends RxDialog {
    private Activity context;
    private View view;
    private TextView mTvSure, mTvCancel,mTvTitle,mTvContent,tv_ver;

    /**
     * Private, so only the Builder creates it; the Builder hands in an Activity, so the cast holds
     * and show() can query isFinishing().
     */
    private DialogSureRed(Context context){
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Avoids showing over an activity that is already finishing, where the dialog window
        // cannot be attached.
        if (!context.isFinishing()){
            super.show();
        }
    }

    /**
     * Sets the text without touching visibility, unlike Builder.setContent.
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
        private DialogSureRed dialog;


        public Builder(Activity context) {
            dialog = new DialogSureRed(context);
            dialog.context = context;
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_red, null);
            dialog.mTvSure = (TextView) dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvCancel = (TextView) dialog.view.findViewById(R.id.tv_cancel);
            dialog.mTvContent = (TextView) dialog.view.findViewById(R.id.tv_content);
            dialog.mTvTitle = (TextView) dialog.view.findViewById(R.id.tv_title);
            dialog.tv_ver = (TextView) dialog.view.findViewById(R.id.tv_ver);
            // Both buttons dismiss by default. A listener set later replaces this one, so that
            // listener must dismiss the dialog if it should close.
            dialog.mTvSure.setOnClickListener(clickListener);
            dialog.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String title) {
            dialog.mTvTitle.setText(title);
            return this;
        }

        /**
         * The int overload changes the title's text color, not its text, so an int passed here is
         * taken as a color.
         */
        public Builder setTitle(int titleColor) {
            dialog.mTvTitle.setTextColor(titleColor);
            return this;
        }

        public Builder setTitleSize(float Titlesize) {
            dialog.mTvTitle.setTextSize(Titlesize);
            return this;
        }

        public TextView getTitle() {
            return dialog.mTvTitle;
        }

        /**
         * Sets the message VISIBLE first, so calling this always shows the text.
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
         * Hides cancel together with tv_ver, leaving a single sure button.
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
         * Hides the title; setting its text afterwards does not show it again.
         */
        public Builder setNoTitle() {
            dialog.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialog.mTvCancel;
        }

        /**
         * Replaces the default dismissal, so this listener decides whether the dialog closes.
         */
        public Builder setSureListener(View.OnClickListener listener) {
            dialog.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialog.mTvCancel.setOnClickListener(listener);
            return this;
        }


        /**
         * Set by a field initializer, which runs before the constructor body, so it is non-null
         * when attached there; dialog is read at click time.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };


        /**
         * Call before show(), since only here does the view become the dialog's content. Back and
         * outside taps are then ignored.
         */
        public DialogSureRed create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }

    }
}
