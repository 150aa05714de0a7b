/*
 * Static helpers that use the system input method service to close or open the keyboard for a
 * field, and that skip visibility changes that would not change anything.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard and visibility helpers of the IM screens.
 */
public class CommonUtils {

    public static void hideSoftInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            // The keyboard is closed by the field's window token, so nothing happens while the
            // field is not attached to a window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and opens the keyboard for it.
     */
    public static void showSoftInput(Context context, EditText editText) {
        if (editText == null) return;
        // Focus is turned on before requestFocus, because a field that cannot take focus would
        // leave the keyboard with no field to open for.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is only a soft request, so the system may keep the keyboard closed.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Sets the visibility only when it changes.
     */
    public static void setVisibility(View view, int visibility) {
        // A null view is ignored.
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
