/*
 * Shows an authentication-rejection dialog. A lazily created shared helper builds a cancel-only
 * DialogSureCancel with a failure title, puts the given reason after a fixed prefix, and restyles
 * the title, content and cancel text with fixed sizes and colors. It then shows the dialog and
 * returns it.
 */
package com.ms.tjgf.authentic;

import android.app.Activity;
import android.util.TypedValue;

import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;

public class AuthenticFailHelper {
    private static AuthenticFailHelper helper;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AuthenticFailHelper getInstance() {
        if (helper == null) {
            helper = new AuthenticFailHelper();
        }
        return helper;
    }


    /**
     * Holds only the most recently built dialog. Each call to showAuthenticFailDialog replaces it.
     */
    private DialogSureCancel dialogAuthentic;

    /**
     * Builds a new dialog on every call and overwrites the previous reference. The old dialog is
     * not dismissed here. Returns the dialog shown.
     */
    public DialogSureCancel showAuthenticFailDialog(Activity activity, String content) {
        // The reason is joined by string concatenation, so a null content appears as the text
        // "null".
        dialogAuthentic = new DialogSureCancel.Builder(activity)
                .setTitle("认证失败")
                .setCancel("知道了")
                .setContent("驳回原因:" + content)
                .isOnlyCancel()
                .create();
        // Styling is applied after create() and before show(), so the dialog already has these
        // sizes and colors when it first appears.
        dialogAuthentic.getTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dialogAuthentic.getTitle().setTextColor(activity.getResources().getColor(R.color.color_E5E5E5));
        dialogAuthentic.getmTvContent().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dialogAuthentic.getmTvContent().setTextColor(activity.getResources().getColor(R.color.color_999999));
        dialogAuthentic.getmTvCancel().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dialogAuthentic.getmTvCancel().setTextColor(activity.getResources().getColor(R.color.color_747BB1));
        dialogAuthentic.show();
        return dialogAuthentic;
    }


}
