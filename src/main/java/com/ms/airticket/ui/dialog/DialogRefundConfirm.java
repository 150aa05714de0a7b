/*
 * Builds a confirm/cancel dialog for a refund that shows a title, a message and a fee. The Builder
 * creates the dialog at once and inflates the layout into the dialog's own fields. Its setters,
 * and the dialog's setContent and setFee, therefore write straight into views that exist before
 * create() attaches the layout as the content view. create() returns that same instance each time
 * and turns off cancel-on-outside-touch, and show() skips showing once the Activity is finishing.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.airticket.R;

public class DialogRefundConfirm extends RxDialog {
    private Activity context;
    private View view;
    private TextView mTvTitle, mTvSure, mTvCancel;
    private TextView mTvContent;
    private TextView tv_fee;
    private TextView tv_ver;

    /**
     * The context must be an Activity, or the cast throws.
     */
    public DialogRefundConfirm(Context context) {
        super(context);
        this.context = (Activity) context;
    }


    @Override
    public void show() {
        // Skips showing when the Activity is finishing, so no window is attached to an Activity
        // that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * The fee view can only be set through this dialog method, because the Builder has no fee
     * setter.
     */
    public void setFee(String fee) {
        tv_fee.setText(fee);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogRefundConfirm dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogRefundConfirm(context);
            // Reassigns the same Activity that the constructor already stored.
            dialogSureCancel.context = context;

            // Inflated before create(), so the setters below can fill the views before the layout
            // becomes the dialog's content.
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout
                            .dialog_refund_confirm, null);

            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.tv_fee = dialogSureCancel.view.findViewById(R.id.tv_fee);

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
         * Only hides the cancel button and tv_ver. Passing false leaves both as inflated and does
         * not undo an earlier call with true.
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
         * Only the given listener is attached, and no dismiss call is added here.
         */
        public Builder setSureListener(final View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(final View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Returns the dialog built in the constructor, so repeated calls give back the same
         * instance.
         */
        public DialogRefundConfirm create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            return dialogSureCancel;
        }
    }
}
