/*
 * A fixed-width edit dialog assembled through its Builder. The Builder inflates dialog_edit, looks
 * up the title, content field and buttons, and wires both buttons to a listener that just
 * dismisses. Its setters change texts, visibility and click listeners, and create installs the
 * view and makes the dialog non-cancelable. show displays the dialog only while the owning
 * activity is not finishing and then sizes the window to 80% of the screen width; dismiss also
 * hides the soft keyboard.
 */
package com.ms.tjgf.im.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;

/**
 * 自定义弹窗，可设置多款样式
 * 修改样式 修改布局文件即可
 *
 */
public class DialogEdit extends RxDialog {

    private TextView mTvTitle;
    private TextView mTvSure;
    private TextView mTvCancel;
    private Activity context;
    private EditText et_content;
    private View view;
    private TextView tv_ver;

    /**
     * Private, so instances come only from Builder; the cast throws ClassCastException if the
     * context is not an Activity.
     */
    private DialogEdit(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Avoids adding a window for an activity that is finishing.
        if (!context.isFinishing()) {
            super.show();
        }
        //set width
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Example: a display 1080 pixels wide gives an 864-pixel dialog. This sizing runs whether
        // or not super.show was called.
        p.width = (int) (d.getWidth() * 0.80); // 宽度设置为屏幕的0.8
        getWindow().setAttributes(p); // 设置生效

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Hides the keyboard that the content field may have opened.
        KeyboardUtils.hideSoftInput(context);
    }

    /**
     * Gives callers the input field so they can read the typed text.
     */
    public EditText getContent() {
        return et_content;
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogEdit dialogEdit;

        /**
         * Builds the dialog immediately; each setter below writes straight into its views, so they
         * can be called in any order before create.
         */
        public Builder(Activity context) {
            dialogEdit = new DialogEdit(context);
            dialogEdit.context = context;
            dialogEdit.view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
            dialogEdit.mTvTitle = (TextView) dialogEdit.view.findViewById(R.id.tv_title);
            dialogEdit.mTvSure = (TextView) dialogEdit.view.findViewById(R.id.tv_sure);
            dialogEdit.mTvCancel = (TextView) dialogEdit.view.findViewById(R.id.tv_cancel);
            dialogEdit.et_content = (EditText) dialogEdit.view.findViewById(R.id.et_content);
            dialogEdit.tv_ver = (TextView) dialogEdit.view.findViewById(R.id.tv_ver);
            dialogEdit.mTvSure.setOnClickListener(clickListener);
            dialogEdit.mTvCancel.setOnClickListener(clickListener);
        }

        /**
         * Default for both buttons: dismiss only. setSureListener and setCancelListener replace
         * it, after which that button no longer dismisses unless the new listener does so itself.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.dismiss();
            }
        };

        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            dialogEdit.mTvTitle.setText(title);
            return this;
        }

        public TextView getTitle() {
            return dialogEdit.mTvTitle;
        }

        /**
         * 设置提醒内容
         *
         * @param content
         * @return
         */
        public Builder setContent(String content) {
            dialogEdit.et_content.setText(content);
            return this;
        }

        /**
         * 仅有确定按钮
         *
         * @return
         */
        public Builder isOnlySure() {
            // Hides tv_ver together with the cancel button.
            dialogEdit.mTvCancel.setVisibility(View.GONE);
            dialogEdit.tv_ver.setVisibility(View.GONE);
            return this;
        }

        /**
         * 仅有取消按钮
         *
         * @return
         */
        public Builder isOnlyCancel() {
            dialogEdit.mTvSure.setVisibility(View.GONE);
            dialogEdit.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public EditText getEditText() {
            return dialogEdit.et_content;
        }

        /**
         * 确定文字
         *
         * @param sure
         * @return
         */
        public Builder setSure(String sure) {
            dialogEdit.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure() {
            return dialogEdit.mTvSure;
        }

        /**
         * 取消文字
         *
         * @param cancel
         * @return
         */
        public Builder setCancel(String cancel) {
            dialogEdit.mTvCancel.setText(cancel);
            return this;
        }

        /**
         * 不显示标题
         *
         * @return
         */
        public Builder setNoTitle() {
            dialogEdit.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogEdit.mTvCancel;
        }

        /**
         * 确定文字点击
         *
         * @param lis
         * @return
         */
        public Builder setSureListener(View.OnClickListener lis) {
            dialogEdit.mTvSure.setOnClickListener(lis);
            return this;
        }

        /**
         * 取消文字点击
         *
         * @param lis
         * @return
         */
        public Builder setCancelListener(View.OnClickListener lis) {
            dialogEdit.mTvCancel.setOnClickListener(lis);
            return this;
        }

        public DialogEdit create() {
            // Installs the inflated view; back presses and outside touches cannot close the
            // dialog, so only the buttons or code can.
            dialogEdit.setContentView(dialogEdit.view);

            dialogEdit.setCanceledOnTouchOutside(false);

            dialogEdit.setCancelable(false);

            return dialogEdit;
        }

    }
}
