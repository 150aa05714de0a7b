/*
 * Gives an EditText focus and shows the soft keyboard, optionally prefilling text, and later
 * removes focus and hides the keyboard. getSelection caches the InputMethodManager in a static
 * field, so loseSelection hides the keyboard only after getSelection has run at least once.
 */
package com.ms.mall.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextSelectionUtil {

    private static InputMethodManager mInputMethodManager;

    /**
     * 获取EditText焦点并弹出输入法
     */
    public static void getSelection(EditText et, String content, Context context, int type) {
        // Only type 1 with non-empty content replaces the text, and the cursor goes to its end.
        if (type == 1) {
            if (!TextUtils.isEmpty(content)) {
                et.setText(content);
                et.setSelection(content.length());
            }
        }
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        et.findFocus();
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 使EditText失去焦点并隐藏输入法
     */
    public static void loseSelection(EditText et) {
        et.setFocusable(false);
        if (mInputMethodManager != null && mInputMethodManager.isActive()) { // 隐藏输入法
            mInputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

}
