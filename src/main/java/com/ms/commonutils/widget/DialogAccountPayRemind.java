/*
 * Builds a non-cancelable confirm dialog with a content line and two buttons, sized to 85% of the
 * screen width. Builder inflates the layout and stores its views on one dialog instance. Its
 * setters change texts or listeners on those views, and create() installs the view and window
 * width before show() is called. Both buttons dismiss the dialog until a caller replaces their
 * listener.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * 双按钮弹出框
 */

public class DialogAccountPayRemind extends RxDialog {

    private Activity context;
    private View view;

    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView mTvContent;

    private DialogAccountPayRemind(Context context) {
        super(context);
        // Builder is the only caller and always passes an Activity, so the cast holds; show()
        // needs the Activity to check isFinishing.
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing once the activity is finishing, so no window is attached to an activity
        // being torn down.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public void setContent(String content){
        mTvContent.setText(content);
    }

    public static class Builder {

        private DialogAccountPayRemind dialogSureCancel;

        public Builder(final Activity context) {
            dialogSureCancel = new DialogAccountPayRemind(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_account_pay_remind, null);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = dialogSureCancel.view.findViewById(R.id.tv_content);

            // clickListener is a field initializer, which Java runs before this constructor body,
            // so it is already set here even though it is declared further down.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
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
         * Replaces the default dismissing listener, so the dialog stays open after a tap unless
         * the given listener dismisses it.
         */
        public Builder setSureListener(View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        public DialogAccountPayRemind create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            // With both flags false, neither an outside tap nor the back key closes the dialog;
            // only the buttons can.
            dialogSureCancel.setCancelable(false);

            Display display = dialogSureCancel.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogSureCancel.getWindow().getAttributes();
            // Example: a display 1080 pixels wide gives a width of 918 pixels; the height is left
            // as the window already has it.
            lp.width = (int) (display.getWidth() * 0.85); // 宽度为屏幕宽度85%
            dialogSureCancel.getWindow().setAttributes(lp);

            return dialogSureCancel;
        }
    }

}
