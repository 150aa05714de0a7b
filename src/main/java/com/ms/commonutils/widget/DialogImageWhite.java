/*
 * Shows an image dialog with a close icon, built through a Builder that inflates
 * R.layout.layout_dialog_img and wires the close icon to dismiss. create() installs the layout,
 * makes the dialog closable by back-press or outside touch and sets the window width. show() skips
 * showing while the host Activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ms.commonutils.R;
import com.ms.commonutils.utils.DensityUtils;

public class DialogImageWhite extends RxDialog {

    private Activity context;
    private View view;
    private ImageView mIv;
    private ImageView mIv_cancle;

    private DialogImageWhite(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    /**
     * Nothing is shown once the host Activity is finishing.
     */
    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private DialogImageWhite dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogImageWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_img, null);
            dialogSureCancel.mIv = (ImageView) dialogSureCancel.view.findViewById(R.id.iv);
            dialogSureCancel.mIv_cancle = (ImageView)dialogSureCancel.view.findViewById(R.id.iv_cancle);

            dialogSureCancel.mIv_cancle.setOnClickListener(clickListener);
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        /**
         * Hides the close icon, so only back-press or an outside touch can close the dialog.
         */
        public Builder isNoSure() {
            dialogSureCancel.mIv_cancle.setVisibility(View.GONE);
            return this;
        }

        /**
         * Sets the image as the view's background, which stretches it to the ImageView's bounds
         * rather than applying a scale type.
         */
        public Builder setImg(int img) {
            dialogSureCancel.mIv.setBackgroundResource(img);
            return this;
        }

        /**
         * Replaces the default dismiss, so the listener must dismiss the dialog itself.
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mIv_cancle.setOnClickListener(listener);
            return this;
        }

        public DialogImageWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);

            WindowManager windowManager = dialogSureCancel.getWindow().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            // The width is set on the window's attributes after setContentView, and only the width
            // changes; the height stays as the window defines it.
            WindowManager.LayoutParams lp = dialogSureCancel.getWindow().getAttributes();
            lp.width = DensityUtils.dip2px(288);
            dialogSureCancel.getWindow().setAttributes(lp);

            return dialogSureCancel;
        }
    }
}
