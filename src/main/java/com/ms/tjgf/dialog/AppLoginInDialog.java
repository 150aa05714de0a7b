/*
 * Builds the agreement dialog in the constructor. It inflates the layout, starts loading the page
 * in the WebView, and wraps the view in a styled Dialog sized to 85% of the screen width. Nothing
 * is shown here: the caller uses the public fields to show the dialog and to attach the button
 * listeners.
 */
package com.ms.tjgf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;

/**
 * The guide to the protection of personal information that a user agrees to on the first start:
 * the guide's page above "不同意" (tvCancel) and "同意" (update_confirm). The screen shows it
 * (ad) and sets what the two buttons do.
 */
public class AppLoginInDialog {

    public final Dialog ad;
    public final TextView update_confirm;
    public final TextView tvCancel;

    public AppLoginInDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app_login_in, null);
        WebView webView = view.findViewById(R.id.webView);
        // Loading starts before the dialog is shown, so the page may already be ready when it
        // appears.
        webView.loadUrl(CommonConstants.FRIST_DIALOG_AGREEMENT);
        update_confirm = view.findViewById(R.id.update_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        ad = new Dialog(activity, R.style.tran_dialog);
        ad.setContentView(view);
        // With no window, the dialog keeps its style's size. Otherwise a 1080-pixel-wide screen
        // gives a width of 918 pixels.
        if (ad.getWindow() != null) {
            ad.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Does nothing when the dialog is not showing, so it can be called more than once.
     */
    public void dismiss() {
        if (ad.isShowing()) {
            ad.dismiss();
        }
    }
}
