/*
 * Shows a modal prompt with a title, a content line and up to two buttons. The dialog can only be
 * built through the nested Builder, since its constructor is private. The Builder inflates the
 * layout, looks up the five text views and wires both buttons to a listener that only dismisses
 * the dialog. Its chained setters then change texts, visibility or listeners, and create()
 * attaches the inflated view and turns off back-key and outside-touch closing. show() refuses to
 * display while the owning Activity is finishing.
 */
package com.ms.commonutils.widget.password;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.BaseLifecycleDialog;

/**
 * @use 确认/取消提示框
 **/


public class DialogPayRemind extends BaseLifecycleDialog {
    /**
     * All five are looked up by the Builder right after construction; tv_ver is hidden together
     * with whichever button isOnlySure or isOnlyCancel removes.
     */
    private TextView mTvSure, mTvCancel, mTvContent, mTvTitle, tv_ver;
    private View view;
    private Activity context;


    /**
     * The cast means a context that is not an Activity throws ClassCastException here; show()
     * later asks this Activity whether it is finishing.
     */
    private DialogPayRemind(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skipping super.show() while the Activity is finishing avoids attaching a window to an
        // Activity that is on its way out.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Unlike the Builder's setters, this works on an already created dialog, so the text can
     * change between two show() calls.
     */
    public void setContent(String string) {
        mTvContent.setText(string);
    }

    public TextView getTitle() {
        return mTvTitle;
    }



    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogPayRemind dialogSureCancel;
        /**
         * This is the default for both buttons and only closes the dialog. setSureListener and
         * setCancelListener replace it, after which the given listener must call dismiss() itself
         * if the dialog should close.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        public Builder(Activity context) {
            dialogSureCancel = new DialogPayRemind(context);
            dialogSureCancel.context = context;
            // The view is only inflated here; it becomes the dialog's content in create(), so
            // create() must run before show().
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_white, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String string) {
            dialogSureCancel.mTvTitle.setText(string);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        public Builder setContent(String string) {
            dialogSureCancel.mTvContent.setText(string);
            return this;
        }

        /**
         * Hides the cancel button and tv_ver so that one button fills the row; isOnlyCancel is the
         * mirror case that hides the confirm button instead.
         */
        public Builder isOnlySure() {
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public Builder isOnlyCancel() {
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public TextView getContent() {
            return dialogSureCancel.mTvContent;
        }


        public Builder setSure(String string) {
            dialogSureCancel.mTvSure.setText(string);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String string) {
            dialogSureCancel.mTvCancel.setText(string);
            return this;
        }

        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        public Builder setSureListener(View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Back key and outside touches are disabled, so the dialog closes only through the button
         * listeners or a direct dismiss(). Each call returns the same dialog instance.
         */
        public DialogPayRemind create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);

            return dialogSureCancel;
        }
    }
}
