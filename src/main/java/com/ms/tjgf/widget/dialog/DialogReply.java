/*
 * Builds a centered reply dialog with a title, a text field, and sure and cancel buttons. The user
 * cannot close it by tapping outside or pressing back. The nested Builder inflates the layout and
 * wires both buttons in its constructor, its setters adjust text and visibility, and create()
 * installs the view and sizing, so create() must run before show(). Pressing sure hands the
 * trimmed field text to the static lister and leaves the dialog open, while cancel dismisses it.
 */
package com.ms.tjgf.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;

public class DialogReply extends RxDialog {

    private View view;
    private TextView mTvTitle, tv_ver;
    private TextView mTvSure;
    private TextView mTvCancel;
    /**
     * Static, so it holds the text field of the most recently constructed Builder, and the sure
     * handler of every dialog reads from that one field.
     */
    private static TextView mEtContent;
    private Activity context;
    /**
     * Static and shared by every instance, so setLister on any dialog replaces the callback that
     * all builders use.
     */
    public static Lister lister;


    public void setLister(Lister lis) {
        lister = lis;
    }

    /**
     * Private, so instances come only from Builder; the cast requires an Activity, which the
     * Builder constructor supplies.
     */
    private DialogReply(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing when the owning activity is finishing, so no window is attached to an
        // activity that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }


    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }


    public interface Lister {
        void commitComment(String trim);
    }

    public static class Builder {
        private DialogReply dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogReply(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_reply, null);
            dialogSureCancel.mTvTitle = dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.tv_ver = dialogSureCancel.view.findViewById(R.id.tv_ver);
            mEtContent = dialogSureCancel.view.findViewById(R.id.et_content);
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        /**
         * One listener serves both buttons: the sure id triggers the callback, and any other id,
         * here only cancel, dismisses the dialog.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_sure) {
                    // Sends the field text with leading and trailing whitespace removed, so "  hi
                    // " arrives as "hi".
                    lister.commitComment(mEtContent.getText().toString().trim());
                } else {
                    dialogSureCancel.dismiss();
                }
            }
        };

        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        /**
         * Hides tv_ver together with the cancel button so that only sure remains.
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

        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String cancel) {
            dialogSureCancel.mTvCancel.setText(cancel);
            return this;
        }

        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        /**
         * Replaces the built-in listener, so after this call sure no longer reaches
         * lister.commitComment.
         */
        public Builder setSureListener(android.view.View.OnClickListener lis) {
            dialogSureCancel.mTvSure.setOnClickListener(lis);
            return this;
        }

        public Builder setCancelListener(android.view.View.OnClickListener lis) {
            dialogSureCancel.mTvCancel.setOnClickListener(lis);
            return this;
        }

        public DialogReply create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            // Touching outside and pressing back are both disabled, so the dialog closes only
            // through a click that dismisses it.
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            Window dialogWindow = dialogSureCancel.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 80 percent of element 1 of the display array, truncated to int; a value of
            // 1080 gives 864 pixels, while the height wraps the content.
            lp.width = (int) (MyApp.getInstance().getDisplayHightAndWightPx()[1] * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            return dialogSureCancel;
        }
    }
}
