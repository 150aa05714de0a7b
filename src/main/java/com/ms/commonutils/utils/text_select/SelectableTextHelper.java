/*
 * Installs a long-click listener that opens a one-item popup. The popup copies the view's whole
 * text to the clipboard and then closes. destroy removes both the popup and the listener. Only one
 * popup exists at a time, kept in menu.
 */
package com.ms.commonutils.utils.text_select;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A long press on the text view shows a "复制" menu above it that copies its whole text.
 */
public class SelectableTextHelper {
    private final TextView textView;
    private PopupWindow menu;

    public SelectableTextHelper(TextView textView) {
        this.textView = textView;
        textView.setOnLongClickListener(v -> {
            showMenu();
            // Returning true consumes the long press, so no other long-click handling runs.
            return true;
        });
    }

    private void showMenu() {
        // Closes any earlier popup first, so repeated long presses never stack menus.
        hideMenu();
        Context context = textView.getContext();
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(Color.WHITE);
        copy.setBackgroundColor(0xDD333333);
        copy.setPadding(30, 16, 30, 16);
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
            hideMenu();
        });
        menu = new PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        // showAsDropDown anchors the popup below the view; shifting it up by twice the view's
        // height places it above.
        menu.showAsDropDown(textView, 0, -textView.getHeight() * 2);
    }

    public void hideMenu() {
        if (menu != null && menu.isShowing()) menu.dismiss();
        // Cleared even when not showing, so the next showMenu always builds a fresh popup.
        menu = null;
    }

    /**
     * Takes the long-press menu off the text view.
     */
    public void destroy() {
        hideMenu();
        textView.setOnLongClickListener(null);
    }
}
