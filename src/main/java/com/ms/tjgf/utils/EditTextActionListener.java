/*
 * Listens for editor actions on the EditText it wraps, and when the keyboard's Done key is pressed
 * it removes the focus and hides the keyboard through EditTextSelectionUtil.
 */
package com.ms.tjgf.utils;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 加入输入监听，点击Done键盘自动失去焦点
 */
public class EditTextActionListener implements TextView.OnEditorActionListener {

    private EditText editText;

    public EditTextActionListener(EditText editText){
        this.editText=editText;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId){
            EditTextSelectionUtil.loseSelection(editText);
        }
        // Returning false leaves the event unconsumed, so the default Done handling still runs.
        return false;
    }
}
