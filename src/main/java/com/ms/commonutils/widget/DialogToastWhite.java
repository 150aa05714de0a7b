/*
 * Shows a short message in a dialog built from the dialog_toast layout, which the back key or a
 * touch outside can close. The Builder inflates the layout and finds the message view, and
 * setTextContent fills it. create() attaches the layout and narrows the window to the display
 * width minus 200 pixels. show() skips display while the activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogToastWhite extends RxDialog {

    private Activity context;
    private View view;
    private TextView mTvTitle;

    private DialogToastWhite(Context context) {
        super(context);

        this.context = (Activity) context;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private DialogToastWhite dialogSureCancel;
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSureCancel.dismiss();
            }
        };

        public Builder(Activity context) {
            dialogSureCancel = new DialogToastWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
        }

        public Builder setTextContent(String content) {
            dialogSureCancel.mTvTitle.setText(content);
            return this;
        }

        public DialogToastWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            // Unlike the confirm dialogs, both cancel flags are true, so a tap outside or the back
            // key closes it.
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            // getWidth() returns raw pixels, so on a 1080-pixel-wide screen the dialog is 880
            // pixels wide; the 200 is not scaled by density.
            Display d = dialogSureCancel.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams param = dialogSureCancel.getWindow().getAttributes();
            param.width = d.getWidth() - 200;
            dialogSureCancel.getWindow().setAttributes(param);
            return dialogSureCancel;
        }

    }
}
