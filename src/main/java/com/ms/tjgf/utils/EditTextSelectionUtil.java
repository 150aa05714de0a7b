/*
 * Gives focus to an EditText and shows the keyboard for it, optionally filling in text first, and
 * later takes the focus away and hides the keyboard. The InputMethodManager is kept in a static
 * field filled by getSelection, so loseSelection can hide the keyboard only after getSelection has
 * run at least once.
 */
package com.ms.tjgf.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 功能描述：EditText获取失去焦点工具类
 */
public class EditTextSelectionUtil {
    /**
     * Set only by getSelection, and it stays null until then.
     */
    private static InputMethodManager mInputMethodManager;

    /**
     * 功能描述：获取焦点
     *
     * @param mEditText   获取焦点的edittext
     * @param phone       获取焦点后填充的内容
     * @param context     上下文
     * @param isFillPhone 是否填充内容  1填充
     */
    public static void getSelection(EditText mEditText, String phone, Context context, int isFillPhone) {
        // Text is filled in only when isFillPhone is 1 and phone is non-empty, and the cursor is
        // then placed at its end.
        if (isFillPhone == 1) {
            if (!TextUtils.isEmpty(phone)) {
                mEditText.setText(phone);
                mEditText.setSelection(phone.length());
            }
        }
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.findFocus();
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 功能描述：失去焦点
     *
     * @param mEditText 失去焦点的edit
     */
    public static void loseSelection(EditText mEditText) {
        mEditText.setFocusable(false);
        // Without an earlier getSelection call, focus is still removed but the keyboard is not
        // hidden.
        if (mInputMethodManager != null && mInputMethodManager.isActive()) {
            mInputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
