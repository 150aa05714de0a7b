/*
 * Builds a bottom input dialog whose arguments give the starting text and an optional length cap,
 * and passes the trimmed text to a callback. newInstance packs the two values into the arguments
 * bundle. initData reads them back, wires the send button, focuses the field and raises the
 * keyboard. send checks the text, hands it on, hides the keyboard and dismisses. Without a
 * callback set through setDataCallback, sent text is dropped after dismissal.
 */
package com.ms.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.ToastUtils;

/**
 * 评论: the input row of a comment or a room message, opened with the keyboard up and, when given,
 * a text already in it (an "@name " to answer someone). The text sent goes to the callback.
 */
public class CommentFragment extends XDialogFragment {
    private static final String ARG_TEXT = "text";
    private static final String ARG_MAX_LENGTH = "max_length";

    private EditText mEtreply;
    private CommentFragmentCallback dataCallback;
    private InputMethodManager mInputManager;

    public static CommentFragment newInstance(String text) {
        // A limit of 0 leaves the input without a length filter.
        return newInstance(text, 0);
    }

    /**
     * @param text      text put in the input at first
     * @param maxLength most characters one may type, 0 for no limit
     */
    public static CommentFragment newInstance(String text, int maxLength) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TEXT, text);
        bundle.putInt(ARG_MAX_LENGTH, maxLength);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setDataCallback(CommentFragmentCallback commentFragmentCallback) {
        this.dataCallback = commentFragmentCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View root = getView();
        mEtreply = root.findViewById(R.id.et_sendmessage);
        Button btnSend = root.findViewById(R.id.btn_send);
        btnSend.setOnClickListener(v -> send());

        // Missing arguments fall back to empty text and no limit, so initData also works on a
        // fragment made without newInstance.
        String text = getArguments() == null ? "" : getArguments().getString(ARG_TEXT, "");
        int maxLength = getArguments() == null ? 0 : getArguments().getInt(ARG_MAX_LENGTH, 0);
        if (maxLength > 0) {
            // This replaces any filters set in the layout with this one length cap.
            mEtreply.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(text)) {
            mEtreply.setText(text);
            // Puts the caret after the given text, so typing after an "@name " goes on at its end.
            mEtreply.setSelection(mEtreply.getText().length());
        }
        mInputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mEtreply.requestFocus();
        // The keyboard is asked for once the dialog window is attached.
        mEtreply.postDelayed(() -> {
            if (mEtreply != null) {
                mInputManager.showSoftInput(mEtreply, 0);
            }
        }, 250);
    }

    private void send() {
        // Trimming makes a whitespace-only input count as empty: "   " shows the toast, and the
        // dialog stays open.
        String content = mEtreply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (dataCallback != null) {
            dataCallback.getContent(content);
        }
        // The keyboard is hidden before the dismiss, while the field still belongs to a shown
        // window.
        CommonUtils.hideSoftInput(getActivity(), mEtreply);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // mEtreply is set only in initData, so a cancel that comes before it has no field to hide
        // the keyboard for.
        if (mEtreply != null) {
            CommonUtils.hideSoftInput(getActivity(), mEtreply);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onResume() {
        // Full display width at the bottom, keeping above the keyboard.
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // These window settings are applied on every resume, before the base onResume runs.
        getDialog().getWindow().setGravity(android.view.Gravity.BOTTOM);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onResume();
    }

    /**
     * Receives the text sent, trimmed and never empty.
     */
    public interface CommentFragmentCallback {
        void getContent(String content);
    }
}
