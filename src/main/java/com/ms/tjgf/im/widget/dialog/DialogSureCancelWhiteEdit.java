/*
 * A non-cancelable dialog with a text field, whose sure button passes the trimmed text to a Lister
 * without closing, while cancel closes it. The Builder inflates dialog_sure_cancel_white_edit,
 * stores the views on the dialog and wires both buttons to one listener. That listener first hides
 * the keyboard and then acts according to the view id. create centers the window and computes an
 * 80% width. show is skipped for a finishing activity, and onStop hides the keyboard again.
 */
package com.ms.tjgf.im.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.utils.CommonUtils;

/**
 * 自定义弹窗，可设置多款样式
 * 修改样式 修改布局文件即可
 */
public class DialogSureCancelWhiteEdit extends RxDialog {
    private TextView mTvTitle;
    private TextView mTvSure;
    private TextView mTvCancel;
    /**
     * context, mEtContent and lister belong to each dialog, so building a second dialog leaves
     * the values used by the first one still open untouched.
     */
    private Activity context;
    private View view;
    private EditText mEtContent;


    /**
     * Must be called before the user taps sure while the default listener is in place, because
     * that listener calls lister without a null check and lister starts out null.
     */
    public void setLister(Lister lister) {
        this.lister = lister;
    }

    public Lister lister;

    /**
     * Private, so it is reached only through Builder; the cast requires an Activity.
     */
    private DialogSureCancelWhiteEdit(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Avoids adding a window for an activity that is finishing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Hides the soft input when the dialog stops; the references stay set so this instance can
     * be shown again or have setContent called after it closes.
     */
    @Override
    protected void onStop() {
        CommonUtils.hideSoftInput(context, mEtContent);

        super.onStop();

    }

    /**
     * Replaces the text in the input field of a dialog that has already been built.
     */
    public void setContent(String content) {
        mEtContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogSureCancelWhiteEdit dialogSureCancel;

        /**
         * Constructs the dialog and fills its view fields at once, so every setter works before
         * create.
         */
        public Builder(Activity context) {
            dialogSureCancel = new DialogSureCancelWhiteEdit(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_cancel_white_edit, null);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            // Stored on the instance, where the click listener and onStop read it.
            dialogSureCancel.mEtContent = (EditText) dialogSureCancel.view.findViewById(R.id.et_content);
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before either branch, so it does not stay up over the screen
                // behind.
                CommonUtils.hideSoftInput(dialogSureCancel.context, dialogSureCancel.mEtContent);
                // The sure button commits and leaves the dialog open, so dismissing is up to the
                // caller; the only other view given this listener is the cancel button, which
                // dismisses.
                if (v.getId() == R.id.tv_sure) {
                    // The text is trimmed, so input made only of spaces arrives as an empty
                    // string.
                    dialogSureCancel.lister.commitComment(dialogSureCancel.mEtContent.getText().toString().trim());
                } else {
                    dialogSureCancel.dismiss();
                }

            }
        };

        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        /**
         * 设置提醒内容
         *
         * @param content
         * @return
         */
        public Builder setContent(String content) {
            dialogSureCancel.mEtContent.setText(content);
            return this;
        }

        /**
         * 仅有确定按钮
         *
         * @return
         */
        public Builder isOnlySure() {
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            return this;
        }

        /**
         * 仅有取消按钮
         *
         * @return
         */
        public Builder isOnlyCancel() {
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            return this;
        }

        /**
         * Returns the EditText typed as TextView; cast it back to reach EditText methods.
         */
        public TextView getContent() {
            return dialogSureCancel.mEtContent;
        }

        /**
         * 确定文字
         *
         * @param sure
         * @return
         */
        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        /**
         * 取消文字
         *
         * @param cancel
         * @return
         */
        public Builder setCancel(String cancel) {
            dialogSureCancel.mTvCancel.setText(cancel);
            return this;
        }

        /**
         * 不显示标题
         *
         * @return
         */
        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        /**
         * 确定文字点击
         *
         * @param lis
         * @return
         */
        public Builder setSureListener(View.OnClickListener lis) {
            // Replaces the shared default listener on the sure button, so taps no longer reach
            // lister or hide the keyboard unless the new listener does so.
            dialogSureCancel.mTvSure.setOnClickListener(lis);
            return this;
        }

        /**
         * 取消文字点击
         *
         * @param lis
         * @return
         */
        public Builder setCancelListener(View.OnClickListener lis) {
            dialogSureCancel.mTvCancel.setOnClickListener(lis);
            return this;
        }

        public DialogSureCancelWhiteEdit create() {
            // Installs the view and stops back presses and outside touches from closing the
            // dialog.
            dialogSureCancel.setContentView(dialogSureCancel.view);

            dialogSureCancel.setCanceledOnTouchOutside(false);

            dialogSureCancel.setCancelable(false);

            Window dialogWindow = dialogSureCancel.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            DisplayMetrics d = dialogSureCancel.context.getResources().getDisplayMetrics();
            // Example: a screen 1080 pixels wide gives 864 pixels; the height follows the content.
            lp.width = (int) (d.widthPixels * 0.80); // 宽度设置
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return dialogSureCancel;
        }
    }

    /**
     * Receives the trimmed input when sure is tapped while the default listener is in place.
     */
    public interface Lister {
        void commitComment(String content);
    }
}
