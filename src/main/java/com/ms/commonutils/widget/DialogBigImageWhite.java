/*
 * Shows a single image, loaded from a URL, in a dialog as wide as the screen that closes on the
 * back key or an outside tap. Builder inflates the layout and finds the image view, setImg starts
 * the load, and create() installs the view and width before show() is called.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;

/**
 * 大图弹出框
 */

public class DialogBigImageWhite extends RxDialog {

    private Activity context;
    private View view;
    private ImageView mIv;

    private DialogBigImageWhite(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing while the activity is finishing, so no window is attached to a closing
        // activity.
        if (!context.isFinishing()) {
            super.show();
        }
    }


    public static class Builder {

        private DialogBigImageWhite dialogSureCancel;

        public Builder(final Activity context) {
            dialogSureCancel = new DialogBigImageWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_big_img, null);
            dialogSureCancel.mIv = dialogSureCancel.view.findViewById(R.id.iv);
        }


        public Builder setImg(String url) {
            // Glide loads asynchronously and ties the request to the activity's lifecycle, so the
            // image may appear after the dialog is shown; this works before or after create()
            // because mIv is already bound.
            Glide.with(dialogSureCancel.context).load(url).into(dialogSureCancel.mIv);
            return this;
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        public DialogBigImageWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);

            Display display = dialogSureCancel.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogSureCancel.getWindow().getAttributes();
            lp.width = display.getWidth();
            dialogSureCancel.getWindow().setAttributes(lp);

            return dialogSureCancel;
        }

    }

}
