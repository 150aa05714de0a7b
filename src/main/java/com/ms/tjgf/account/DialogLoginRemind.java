/*
 * A confirm/cancel dialog whose views are inflated and wired by a nested Builder before it is
 * shown. The Builder creates the dialog, inflates the sure/cancel layout, finds its text views and
 * attaches a default listener to both buttons that just dismisses the dialog. Callers then chain
 * setters for text, color, size, visibility and listeners, and call create(), which installs the
 * view and makes the dialog non-cancelable. show() checks the owning activity first, so the dialog
 * only appears while that activity is not finishing.
 */
package com.ms.tjgf.account;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.R;

public class DialogLoginRemind extends RxDialog {
    private TextView mTvCancel;
    private TextView mTvContent;
    private TextView mTvSure;
    private TextView mTvTitle;
    private View view;
    private Activity context;
    private TextView tv_ver;

    /**
     * Private so instances come only from the Builder; the cast means the context passed in must
     * be an Activity or construction throws ClassCastException.
     */
    private DialogLoginRemind(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    /**
     * Skips showing when the activity is finishing, so no dialog window is added for an activity
     * that is going away.
     */
    @Override
    public void show() {
        if (!context.isFinishing()){
            super.show();
        }
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }
    public TextView getTitle() {
        return mTvTitle;
    }

    /**
     * Owns exactly one dialog instance; every setter mutates it directly and create() returns that
     * same instance each time it is called.
     */
    public static class Builder {
        private DialogLoginRemind dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogLoginRemind(context);
            dialogSureCancel.context = context;
            // The layout is inflated with no parent and is only attached to the dialog in
            // create(), so create() must run before the dialog is shown.
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_cancel, null);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = dialogSureCancel.view.findViewById(R.id.tv_ver);

            // clickListener is a field initializer, which runs before this constructor body, so it
            // is already non-null here; it reads dialogSureCancel only when clicked.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        public DialogLoginRemind.Builder setTitle(String title){
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }
        /**
         * Despite the setTitle name, this overload takes a color int and changes only the title's
         * text color.
         */
        public DialogLoginRemind.Builder setTitle(int color){
            dialogSureCancel.mTvTitle.setTextColor(color);
            return this;
        }
        public DialogLoginRemind.Builder setTitleSize(float size){
            dialogSureCancel.mTvTitle.setTextSize(size);
            return this;
        }
        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }


        public DialogLoginRemind.Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
            return this;
        }

        public DialogLoginRemind.Builder setContentColor(int color) {
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }
        public DialogLoginRemind.Builder setContentSize(float size) {
            dialogSureCancel.mTvContent.setTextSize(size);
            return this;
        }
        /**
         * Hides the cancel button together with tv_ver so the confirm button is the only action
         * left.
         */
        public DialogLoginRemind.Builder isOnlySure() {
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }
        public DialogLoginRemind.Builder isOnlyCancel() {
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }
        public TextView getContent() {
            return dialogSureCancel.mTvContent;
        }

        public DialogLoginRemind.Builder setSure(String preOp) {
            dialogSureCancel.mTvSure.setText(preOp);
            return this;
        }
        public DialogLoginRemind.Builder setSureColor(int color) {
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }
        public DialogLoginRemind.Builder setCancel(String nextOp){
            dialogSureCancel.mTvCancel.setText(nextOp);
            return this;
        }

        public DialogLoginRemind.Builder setNoTitle(){
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        /**
         * Replaces the default dismiss listener, so a listener passed here must dismiss the dialog
         * itself if the dialog should close on click.
         */
        public DialogLoginRemind.Builder setSureListener(View.OnClickListener listener){
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public DialogLoginRemind.Builder setCancelListener(View.OnClickListener listener){
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Back presses and outside touches are both disabled, so the dialog closes only through a
         * button listener or an explicit dismiss().
         */
        public DialogLoginRemind create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };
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
}
