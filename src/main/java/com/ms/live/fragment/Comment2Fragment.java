/*
 * Dialog with a text field for entering a count. On open it focuses the field and, after a short
 * delay, shows the soft keyboard and the input row. Send checks that the text is a non-zero int
 * and passes it to a CommentFragmentCallback the host sets beforehand; without a callback the
 * dialog simply closes. Cancel and send both hide the keyboard before dismissing.
 */
package com.ms.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.tjgf.im.input.util.CommonUtils;
import com.ms.tjgf.im.utils.ToastUtils;

/**
 * 评论
 */
public class Comment2Fragment extends XDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_num;
    }

    @BindView(R2.id.linear_comment)
    LinearLayout linear_comment;

    @BindView(R2.id.btn_send)
    Button btn_send;
    @BindView(R2.id.et_sendmessage)
    EditText mEtreply;

    public static Comment2Fragment newInstance() {
        return new Comment2Fragment();
    }

    /**
     * Must be set before the user taps send; otherwise send closes the dialog without reporting
     * anything.
     */
    public void setDataCallback(CommentFragmentCallback commentFragmentCallback){
        this.dataCallback = commentFragmentCallback;
    }

    private CommentFragmentCallback dataCallback ;
    @Override
    public void initData(Bundle savedInstanceState) {
        // setSoftKeyboard runs before mInputManager is assigned; this works only because the
        // keyboard call inside showSoftInput is posted 250 ms later, after the next line has run.
        setSoftKeyboard();
        mInputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after showSoftInput, so the activity window ends with state-always-hidden plus
        // adjust-resize rather than adjust-resize alone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    private InputMethodManager mInputManager;//软键盘管理类
    /**
     * 设置评论是否支持软键盘挤压
     */
    private void setSoftKeyboard() {
        mEtreply.setFocusable(true);
        mEtreply.setFocusableInTouchMode(true);

        showSoftInput();
    }

    /**
     * 输入法是否显示着
     */
    private boolean isSoftInputShown() {
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * 获取软键盘高度
     */
    private int getSupportSoftInputHeight() {
        int softInputHeight = CommonUtils.getSupportSoftInputHeight(getActivity());
        return softInputHeight;
    }
    /**
     * 显示输入法键盘
     */
    private void showSoftInput() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mEtreply.requestFocus();
        // The keyboard request and the reveal of the input row both wait 250 ms and run together
        // on the main thread through the view's handler.
        mEtreply.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEtreply, 0);
                linear_comment.setVisibility(View.VISIBLE);
            }
        }, 250);
    }
    /**
     * 隐藏输入法键盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEtreply.getWindowToken(), 0);
    }

    @OnClick(R2.id.btn_send)
    void send(){
        // Whitespace-only text counts as empty; the text is trimmed again for parsing below.
        if (TextUtils.isEmpty(mEtreply.getText().toString().trim())) {
            ToastUtils.showShort("请输入赠送数量");
            return;
        }
        if (dataCallback != null) {
            // Text that is not a valid int, such as a value above Integer.MAX_VALUE or non-digits,
            // and zero are rejected with the same prompt as empty input.
            int giftNum;
            try {
                giftNum = Integer.parseInt(mEtreply.getText().toString().trim());
            } catch (NumberFormatException e) {
                giftNum = 0;
            }
            // Negative text such as "-3" parses to -3, is not zero, and passes this check to reach
            // the callback.
            if (giftNum == 0){
                ToastUtils.showShort("请输入赠送数量");
                return;
            }
            dataCallback.getContent(giftNum);
        }
        // Also reached when dataCallback is null, in which case the text is discarded after only
        // the empty check.
        com.ms.tjgf.im.utils.CommonUtils.hideSoftInput(getActivity(), mEtreply);

        dismiss();
    }

    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if (" ".equals(source) || "\n".equals(source))
                return "";
            return null;
        }
    };
    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling, for example by back press or a tap outside, hides the keyboard first and
        // then dismisses.
        com.ms.tjgf.im.utils.CommonUtils.hideSoftInput(getActivity(), mEtreply);
        dismiss();
        super.onCancel(dialog);
    }


    @Override
    public void onResume() {
        // Width is forced to the full display and height wraps the content; this is set before
        // super.onResume on every resume.
        getDialog().getWindow().setLayout(
                DensityUtils.getDisplayWidth(),ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    /**
     * Receives the parsed non-zero count when send accepts the input.
     */
    public interface  CommentFragmentCallback{
        void getContent(int count);
    }

}
