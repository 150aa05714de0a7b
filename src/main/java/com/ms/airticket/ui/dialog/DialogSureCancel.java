/*
 * A general confirm and cancel dialog with a title, a message and two buttons. Builder creates the
 * dialog, inflates its layout and stores the title, content, button and tv_ver views in the
 * dialog's fields. The chained setters then set texts and click listeners, and create sets the
 * layout as content. The dialog's own setContent, getTitle and getmTvSure act on views that only
 * Builder assigns. The finished dialog ignores both outside touches and the back key.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.airticket.R;

public class DialogSureCancel extends RxDialog {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvSure;
    private View view;
    private Activity context;
    private TextView tv_ver;

    public DialogSureCancel(Context context) {
        super(context);
        // Any non-Activity Context fails this cast with ClassCastException.
        this.context = (Activity) context;
    }


    @Override
    public void show() {
        // Not shown once the owning activity is finishing, so no window is attached to a dying
        // activity.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Lets a caller change the message after create, as long as the dialog came from Builder.
     */
    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }


    public static class Builder {
        private DialogSureCancel dialogSureCancel;

        /**
         * Fills the dialog's private fields directly, and every chained call changes that one
         * instance.
         */
        public Builder(Activity context) {
            dialogSureCancel = new DialogSureCancel(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_cancel, null);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = dialogSureCancel.view.findViewById(R.id.tv_ver);

        }

        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        public Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
            return this;
        }

        /**
         * Passing false leaves both views as they are and never shows them again.
         */
        public Builder isOnlySure(boolean isOnlySure) {
            if (isOnlySure) {
                dialogSureCancel.mTvCancel.setVisibility(View.GONE);
                dialogSureCancel.tv_ver.setVisibility(View.GONE);
            }
            return this;
        }

        public TextView getContent() {
            return dialogSureCancel.mTvContent;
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

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        /**
         * Nothing here dismisses the dialog on a tap, so the listener has to do it.
         */
        public Builder setSureListener(
                View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(
                View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Returns the same instance on every call.
         */
        public DialogSureCancel create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            // Together with the line above, this blocks both outside touches and the back key, so
            // the dialog closes only when a listener dismisses it.
            dialogSureCancel.setCancelable(false);

            return dialogSureCancel;
        }
    }
}
