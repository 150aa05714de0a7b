/*
 * Shows a centered, non-cancelable promotional card with an image, a close button and a buy
 * button. The Builder constructor inflates the layout, loads the image with Glide and wires both
 * buttons, and create() then installs the view and sizing before show() is called. Buy calls the
 * static lister if one is set and then dismisses, while close only dismisses.
 */
package com.ms.tjgf.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;

public class HomeCourseCardDialog extends RxDialog {

    private View view;

    private Activity context;
    /**
     * Static, so one callback is shared by every instance and the latest setLister call wins.
     */
    public static Lister lister;


    public void setLister(Lister lis) {
        lister = lis;
    }

    private HomeCourseCardDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing when the owning activity is finishing, so no window is attached to an
        // activity that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }



    public interface Lister {
        void buy();
    }

    public static class Builder {
        private HomeCourseCardDialog dialogSureCancel;
        private ImageView iv_close,iv;
        public Builder(Activity context) {
            dialogSureCancel = new HomeCourseCardDialog(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_home_course_card, null);
            iv=dialogSureCancel.view.findViewById(R.id.iv);
            // Glide loads the bundled drawable into the card image, with the request bound to this
            // activity's lifecycle.
            Glide.with(context).load(R.drawable.view_home_course_ad).into(iv);

            dialogSureCancel.view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogSureCancel.dismiss();
                }
            });

            dialogSureCancel.view.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing lister is allowed, and the dialog still closes afterwards.
                    if (lister!=null){
                        lister.buy();
                    }
                    dialogSureCancel.dismiss();
                }
            });
        }



        public HomeCourseCardDialog create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            Window dialogWindow = dialogSureCancel.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 80 percent of element 1 of the display array, truncated to int; a value of
            // 720 gives 576 pixels, while the height wraps the content.
            lp.width = (int) (MyApp.getInstance().getDisplayHightAndWightPx()[1] * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            return dialogSureCancel;
        }
    }
}
