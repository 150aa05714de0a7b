/*
 * Focuses an EditText and shows the soft keyboard (getSelection), or makes it unfocusable and
 * hides the keyboard (loseSelection). getSelection stores the InputMethodManager in a static
 * field, so loseSelection hides the keyboard only after getSelection has run once.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextSelectionUtil {

    private static InputMethodManager mInputMethodManager;

    /**
     * 输入框选中和不选中的变动
     */

    public static void getSelection(EditText mETSearch, String str, Context context, int flag) {
        // Only flag 1 with non-empty text fills the field and puts the cursor at the end; other
        // flags just focus it.
        if (flag == 1){
            if (!TextUtils.isEmpty(str)) {
                mETSearch.setText(str);
                mETSearch.setSelection(str.length());
            }
        }
        mETSearch.setFocusable(true);
        mETSearch.setFocusableInTouchMode(true);
        mETSearch.requestFocus();
        mETSearch.findFocus();
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput(mETSearch, InputMethodManager.SHOW_FORCED);
    }

    public static void loseSelection(EditText mETSearch) {
        mETSearch.setFocusable(false);
        if (mInputMethodManager != null && mInputMethodManager.isActive()){
            mInputMethodManager.hideSoftInputFromWindow(mETSearch.getWindowToken(), 0);
        }
    }

}
