/*
 * A bottom dialog for writing a comment with a star rating. The host activity must implement
 * DialogFragmentDataCallback: onAttach checks this, fillEditText prefills the text from it, and
 * onDismiss sends back the text and rating. The text and rating are reported only when send was
 * pressed with non-blank text. A TextWatcher limits input to MAX_NUM characters, enables send only
 * when there is text, and keeps the counter current. The soft keyboard is requested on layout
 * passes until it shows.
 */
package com.ms.tjgf.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.utils.ToastUtils;

public class StudyCommentDialogFragment extends DialogFragment implements View.OnClickListener {

    private EditText comment_input;
    private DialogFragmentDataCallback dataCallback;
    private Button btn_send;
    private InputMethodManager inputMethodManager;
    /**
     * Stays null until send is pressed; onDismiss uses it to decide whether anything is reported
     * to the activity.
     */
    private String replyContent;
    /**
     * Also shown as the denominator of the counter, for example "37/100".
     */
    private int MAX_NUM = 100;//最大输入数
    private RatingBar rb ;
    /**
     * The rating is captured at the moment send is pressed, together with the text.
     */
    private float rbSourse;
    private TextView tv_num;


    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach, so a host without the interface fails at attach time
        // instead of at the cast in fillEditText.
        if (!(getActivity() instanceof DialogFragmentDataCallback)) {
            throw new IllegalArgumentException("DialogFragment 所在的 activity 必须实现 DialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //加载布局
        dialog.setContentView(R.layout.dialog_study);
        //点击窗体外时dismiss对话框
        dialog.setCanceledOnTouchOutside(true);
        //获取Window
        Window window = dialog.getWindow();
        if (window != null) {
            //为了取得WindowManager.LayoutParams,获取属性
            WindowManager.LayoutParams wl = window.getAttributes();
            //设置好dialog的Gravity为Bottom
            wl.gravity = Gravity.BOTTOM;
            //设置window宽度为match_parent
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //设置完毕，保存操作
            window.setAttributes(wl);
        }

        //获取控件
        rb = dialog.findViewById(R.id.rb);
        btn_send = dialog.findViewById(R.id.btn_send);
        comment_input = dialog.findViewById(R.id.comment_input);
        tv_num = dialog.findViewById(R.id.tv_num);

        // Runs before the watcher is attached, so the prefilled text does not update tv_num. The
        // only button state set here is the disable for empty text in fillEditText.
        fillEditText();
        setSoftKeyboard();
        //监听编辑框输入的字符是否到达最大输入数
        comment_input.addTextChangedListener(mTextWatcher);
        btn_send.setOnClickListener(this);

        return dialog;
    }

    /**
     * 设置软键盘的弹出
     */
    private void setSoftKeyboard() {
        comment_input.setFocusable(true);
        comment_input.setFocusableInTouchMode(true);
        comment_input.requestFocus();//获取焦点

        // The listener stays registered and retries on each layout pass until showSoftInput
        // returns true, then removes itself.
        comment_input.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.showSoftInput(comment_input, 0)) {
                    comment_input.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void fillEditText() {
        dataCallback = (DialogFragmentDataCallback) getActivity();
        comment_input.setText(dataCallback.getCommentText());
        comment_input.setSelection(dataCallback.getCommentText().length());//设置光标位置
        // With no prefilled text, send starts disabled; afterTextChanged enables it once the user
        // types something.
        if (dataCallback.getCommentText().length() == 0) {
            btn_send.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // Trimming means whitespace-only input leaves replyContent empty, so onDismiss
                // skips the callback.
                replyContent = comment_input.getText().toString().trim();
                rbSourse = rb.getRating();
                // Clearing fires afterTextChanged, which disables send and resets the counter to
                // 0/100; the text was already saved in replyContent.
                comment_input.setText("");
                // Dismissing triggers onDismiss, which is where the saved text and rating are
                // delivered.
                dismiss();
                break;
        }

    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the dialog by touching outside or pressing back leaves replyContent unset, so
        // nothing is sent.
        if (!TextUtils.isEmpty(replyContent)) {
            dataCallback.setCommentText(replyContent,rbSourse);
        }
        super.onDismiss(dialog);
    }

    public interface DialogFragmentDataCallback {
        void setCommentText(String commentText,float rbsourse);

        String getCommentText();
    }

    /**
     * 监听编辑框输入的字符是否到达最大输入数
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        /**
         * 编辑框的内容发生改变之前的回调方法
         * @param s：编辑框内的文字
         * @param start：编辑框内输入的起始位置
         * @param count:编辑框内需要替换的字符长度
         * @param after：输入替换的字符
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        /**
         * 编辑框内容发生改变时的回调方法
         * @param s：编辑框内的文字
         * @param start：编辑框内输入的起始位置
         * @param before:编辑框内需要替换的字符长度
         * @param count：输入替换的字符
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the toast on every change that leaves more than 100 characters, for example
            // when 120 characters are pasted.
            if (s.length() > MAX_NUM) {
                ToastUtils.show("最多输入100个文字");
            }
        }

        private CharSequence temp;//输入前编辑框内的文字

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                btn_send.setEnabled(true);
            } else {
                btn_send.setEnabled(false);
            }
            // Example: pasting 130 characters deletes positions 100 to 130. The deletion re-enters
            // the watcher, which then sees length 100 and does not truncate again.
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            // Computed after truncation, so the counter never shows more than 100/100.
            tv_num.setText(s.length() + "/" + MAX_NUM);
        }
    };
}
