/*
 * Shows the message in a plain Dialog whose content is a padded white-on-dark TextView, and
 * dismisses it two seconds later through a delayed post on that view.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A short message in the middle of the screen.
 */
public class CenterDialogUtil {
    private static final long SHOW_MILLIS = 2000;

    /**
     * Shows the message centred on a dark rounded box for two seconds.
     */
    public static void twoMinuter(Context context, String msg) {
        // A finishing Activity is skipped, so no dialog is attached to a window that is closing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        int padding = DensityUtils.dip2px(context, 16);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC000000);
        text.setText(msg);
        dialog.setContentView(text);
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the TextView's dark fill visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.show();
        text.postDelayed(() -> {
            // The check is needed because the dialog may already have been dismissed.
            if (dialog.isShowing()) dialog.dismiss();
        }, SHOW_MILLIS);
    }
}
