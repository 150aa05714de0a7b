/*
 * Shows a one-button notice straight from the constructor; nothing is kept, since the button
 * closes the dialog by itself.
 */
package com.ms.tjgf.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * The discover page's note of the day, shown as soon as it is made.
 */
public class MoreFristInDialog {

    public MoreFristInDialog(Context context) {
        // A finishing activity gets no dialog; a context that is not an activity is not checked.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现")
                .setMessage("更多生活服务正在陆续上线，敬请期待")
                .setPositiveButton("知道了", null)
                .show();
    }
}
