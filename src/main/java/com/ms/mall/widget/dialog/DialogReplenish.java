/*
 * Builds a modal dialog with a title, a message, a number input and sure and cancel buttons from
 * R.layout.dialog_replenish. The Builder makes the dialog, binds the inflated views into its
 * private fields and offers chained setters for text, style, visibility and listeners. create()
 * installs the view and stops back presses and outside taps from closing it. Callers read the
 * typed value through getEt_num(), and with no close icon only the two buttons can dismiss the
 * dialog.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;

public class DialogReplenish extends RxDialog {
    private Activity context;
    private View view;
    private EditText et_num;
    private TextView mTvSure, mTvCancel,mTvTitle,mTvContent,tv_ver;

    /**
     * Only the Builder calls this, always with an Activity, so the cast holds and show() can check
     * isFinishing().
     */
    private DialogReplenish(Context context){
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Showing is skipped while the host activity is finishing, since the dialog window needs a
        // live activity.
        if (!context.isFinishing()){
            super.show();
        }
    }

    /**
     * Changes the text only; the message's visibility stays as it is.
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

    /**
     * Returns the input field; its text is raw user input, with no parsing or checking done here,
     * so callers must convert and validate it.
     */
    public EditText getEt_num(){
        return et_num;
    }
    public static class Builder {
        private DialogReplenish dialog;


        public Builder(Activity context) {
            dialog = new DialogReplenish(context);
            dialog.context = context;
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_replenish, null);
            dialog.mTvSure = (TextView) dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvCancel = (TextView) dialog.view.findViewById(R.id.tv_cancel);
            dialog.mTvContent = (TextView) dialog.view.findViewById(R.id.tv_content);
            dialog.mTvTitle = (TextView) dialog.view.findViewById(R.id.tv_title);
            dialog.tv_ver = (TextView) dialog.view.findViewById(R.id.tv_ver);
            dialog.et_num = (EditText) dialog.view.findViewById(R.id.et_num);
            // Both buttons just dismiss until a listener setter replaces this. The replacement
            // then has to dismiss the dialog itself, because a view holds one click listener.
            dialog.mTvSure.setOnClickListener(clickListener);
            dialog.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String title) {
            dialog.mTvTitle.setText(title);
            return this;
        }

        /**
         * This int overload sets the title's text color, not its text, so any int passed here is
         * read as a color.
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
         * Makes the message VISIBLE before filling it, so content hidden earlier appears again.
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

        public Builder isOnlySure() {
            dialog.mTvCancel.setVisibility(View.GONE);
            dialog.tv_ver.setVisibility(View.GONE);
            return this;
        }

        /**
         * Hides the sure button with tv_ver, leaving only cancel.
         */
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

        public Builder setNoTitle() {
            dialog.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialog.mTvCancel;
        }

        /**
         * Overwrites the default dismissal, so the given listener decides whether and when the
         * dialog closes.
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
         * Java runs field initializers before the constructor body, so this exists when the
         * constructor attaches it; dialog is looked up when a click happens.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };


        /**
         * Needed before show(), because the view becomes the dialog's content here. After this,
         * the dialog closes only through its buttons.
         */
        public DialogReplenish create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }

    }
}
