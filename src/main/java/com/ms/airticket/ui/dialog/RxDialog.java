package com.ms.airticket.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ms.airticket.R;

/**
 * Base of the flight-ticket dialogs: no title bar, transparent window background, centred, as
 * wide as the screen allows; the subclass supplies the content view.
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context, R.style.transparentBg_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
