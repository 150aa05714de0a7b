/*
 * Shows a bottom-anchored, full-width dialog with three option rows and a cancel row, built from
 * an inflated layout. The nested Builder makes the dialog through the private constructor,
 * inflates the layout and looks up all four text views. It wires their click handlers before any
 * text or listener is given, and create() then attaches the view and stretches the window to the
 * display width. Each option row calls its matching ItemClickListener method if one is set and
 * then dismisses; cancel only dismisses. show() is skipped while the owning Activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.R;

public class CommonWhiteItemDialog1 extends RxDialog{
    private View view;
    private Activity context;
    private TextView tv_first;
    private TextView tv_second;
    private TextView tv_third;
    private TextView tv_cancel;

    /**
     * Reachable only from Builder; a non-Activity Context fails at this cast with
     * ClassCastException.
     */
    private CommonWhiteItemDialog1(Context context) {
        super(context);
        this.context = (Activity) context;
    }


    @Override
    public void show() {
        // Nothing is shown and nothing is reported when the Activity is finishing.
        if(!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Either of the first two rows can be hidden after create(); pass View.GONE to collapse a row
     * so the others move up.
     */
    public void setFirstVisibility(int visibility) {
        this.tv_first.setVisibility(visibility);
    }

    public void setSecondVisibility(int visibility) {
        this.tv_second.setVisibility(visibility);
    }

    public static class Builder {
        private CommonWhiteItemDialog1 dialogSureCancel;
        private ItemClickListener itemClickListener;

        public Builder(final Activity activity) {
            dialogSureCancel = new CommonWhiteItemDialog1(activity);
            dialogSureCancel.context = activity;
            // A null parent means the root's layout_* attributes are dropped; create() supplies
            // the width.
            dialogSureCancel.view = LayoutInflater.from(activity).inflate(R.layout.view_common_white_item1, null);
            dialogSureCancel.tv_first = dialogSureCancel.view.findViewById(R.id.tv_first);
            dialogSureCancel.tv_second = dialogSureCancel.view.findViewById(R.id.tv_second);
            dialogSureCancel.tv_third = dialogSureCancel.view.findViewById(R.id.tv_third);
            dialogSureCancel.tv_cancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.tv_first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time rather than capture time, so a listener set later
                    // through setItemListener is still used.
                    if(itemClickListener!=null) {
                        itemClickListener.first();
                    }
                    // Each option dismisses after its callback has returned.
                    dialogSureCancel.dismiss();
                }
            });
            dialogSureCancel.tv_second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener!=null) {
                        itemClickListener.second();
                    }
                    dialogSureCancel.dismiss();
                }
            });
            dialogSureCancel.tv_third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as the other rows: callback first when a listener exists,
                    // dismiss in every case.
                    if(itemClickListener!=null) {
                        itemClickListener.third();
                    }
                    dialogSureCancel.dismiss();
                }
            });
            dialogSureCancel.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel dismisses without notifying the listener.
                    dialogSureCancel.dismiss();
                }
            });
        }

        public Builder setItemListener(ItemClickListener itemClickListener){
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setTextFirst(String text){
            dialogSureCancel.tv_first.setText(text);
            return this;
        }

        public Builder setTextSecond(String text){
            dialogSureCancel.tv_second.setText(text);
            return this;
        }

        public Builder setTextThird(String text){
            dialogSureCancel.tv_third.setText(text);
            return this;
        }

        /**
         * Call once before show(); content view, cancel-on-outside-touch, bottom gravity and width
         * are all set here and nowhere else.
         */
        public CommonWhiteItemDialog1 create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            dialogSureCancel.getWindow().setGravity(Gravity.BOTTOM);
            Display d = dialogSureCancel.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogSureCancel.getWindow().getAttributes();
            // Display width in pixels, e.g. 720 on a 720-pixel-wide screen.
            p.width = d.getWidth();
            dialogSureCancel.getWindow().setAttributes(p);
            return dialogSureCancel;
        }
    }

    /**
     * The listener must implement all three methods even when a row is hidden.
     */
    public interface ItemClickListener {
        void first();

        void second();

        void third();
    }

}
