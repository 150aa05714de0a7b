/*
 * Builds a modal confirm dialog from the dialog_sure_cancel layout with a title, content text and
 * sure/cancel buttons. The Builder constructor creates the dialog, inflates the layout and stores
 * each child view on the dialog, and its chained setters then restyle those views. create()
 * attaches the layout, disables back-key and outside-touch cancellation, and must come before
 * show(). The dialog's own getters expose the same views for changes after creation, and show()
 * does nothing once the activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogSureCancel extends RxDialog {

    private TextView mTvCancel;
    private TextView mTvSure;
    private TextView mTvTitle;
    private Activity context;
    private View view;
    private TextView mTvContent;
    private TextView tv_ver;

    private DialogSureCancel(Context context) {
        super(context);
        // Callers must pass an Activity; any other Context makes this cast throw.
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * Lets callers change the content and cancel views after create(), when the Builder may no
     * longer be held.
     */
    public TextView getmTvContent() {
        return mTvContent;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public static class Builder {
        private DialogSureCancel dialogSureCancel;
        /**
         * Both buttons share this dismiss-only listener until a custom listener replaces it, and a
         * replacement must call dismiss() itself if the dialog should close.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSureCancel.dismiss();
            }
        };

        public Builder(Activity context) {
            dialogSureCancel = new DialogSureCancel(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_cancel, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);

            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String str) {
            dialogSureCancel.mTvTitle.setText(str);
            return this;
        }

        /**
         * This int overload sets the title's text color, not its text; setTitle(String) sets the
         * words.
         */
        public Builder setTitle(int  color) {
            dialogSureCancel.mTvTitle.setTextColor(color);
            return this;
        }

        /**
         * The float uses setTextSize's default unit, scaled pixels, so 18f means 18sp.
         */
        public Builder setTitleSize(float size) {
            dialogSureCancel.mTvTitle.setTextSize(size);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        public Builder setContent(String str) {
            dialogSureCancel.mTvContent.setText(str);
            return this;
        }

        public Builder setContentColor(int color) {
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }

        public Builder setContentSize(float size) {
            dialogSureCancel.mTvContent.setTextSize(size);
            return this;
        }

        /**
         * Hides cancel and tv_ver so only the sure button remains; isOnlyCancel is the mirror
         * case.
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

        public Builder setSure(String str) {
            dialogSureCancel.mTvSure.setText(str);
            return this;
        }
        public Builder setSureColor(int color) {
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String str) {
            dialogSureCancel.mTvCancel.setText(str);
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
         * Both cancel flags are false, so only dismiss() closes the dialog.
         */
        public DialogSureCancel create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }

    }
}
