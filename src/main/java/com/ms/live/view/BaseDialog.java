/*
 * Makes a title-less dialog in the MyDialog style whose setup methods return the dialog itself.
 * contentView sets the layout and then sizes the window, so it must come before show() for the
 * size to apply. canceledOnTouchOutside only forwards its flag.
 */
package com.ms.live.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.ms.live.R;

/**
 * A centred dialog whose content is a layout, set up in a chain:
 * {@code dialog.contentView(R.layout.x).canceledOnTouchOutside(true).show()}.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.MyDialog);
        // Window features must be requested before any content is set, so this stays in the
        // constructor ahead of contentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Shows the layout, on a transparent window 80% of the screen wide. */
    public BaseDialog contentView(int layoutId) {
        // The window attributes below are changed after the content is set.
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // On a screen 1080 px wide the dialog gets 864 px.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        return this;
    }

    public BaseDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }
}
