/*
 * Shows a bottom-anchored, full-width dialog with two option rows and a cancel row, built from an
 * inflated layout. The nested Builder makes the dialog through the private constructor, inflates
 * the view and finds its three text views. It also wires their click handlers, all before any text
 * or listener is supplied. create() then attaches the view and sizes the window. Tapping an option
 * calls the matching ItemClickListener method when one is set and then dismisses, while cancel
 * only dismisses, and show() does nothing once the owning Activity is finishing.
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

public class CommonWhiteItemDialog extends RxDialog{
    private View view;
    private Activity context;
    private TextView tv_first;
    private TextView tv_second;
    private TextView tv_cancel;

    /**
     * Private, so instances come only from Builder; the cast means a Context that is not an
     * Activity throws ClassCastException here.
     */
    private CommonWhiteItemDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }


    @Override
    public void show() {
        // When the Activity is finishing the call is skipped silently, so callers get no sign that
        // nothing appeared.
        if(!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * tv_first is always assigned in the Builder constructor, so this works on any dialog the
     * Builder returns; pass View.VISIBLE, INVISIBLE or GONE.
     */
    public void setFirstVisibility(int visibility) {
        this.tv_first.setVisibility(visibility);
    }

    public static class Builder {
        private CommonWhiteItemDialog dialogSureCancel;
        private ItemClickListener itemClickListener;

        public Builder(final Activity activity) {
            dialogSureCancel = new CommonWhiteItemDialog(activity);
            dialogSureCancel.context = activity;
            // Inflated with a null parent, so the root's layout_* attributes from XML are not
            // applied; create() sets the window width instead.
            dialogSureCancel.view = LayoutInflater.from(activity).inflate(R.layout.view_common_white_item, null);
            dialogSureCancel.tv_first = dialogSureCancel.view.findViewById(R.id.tv_first);
            dialogSureCancel.tv_second = dialogSureCancel.view.findViewById(R.id.tv_second);
            dialogSureCancel.tv_cancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.tv_first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so setItemListener may be called
                    // in any order after construction; with none set the row still dismisses.
                    if(itemClickListener!=null) {
                        itemClickListener.first();
                    }
                    // Dismiss runs after the callback, so the callback still sees the dialog
                    // showing.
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
            dialogSureCancel.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        /**
         * Must be called once before show(), since the content view and window size are applied
         * only here.
         */
        public CommonWhiteItemDialog create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            dialogSureCancel.getWindow().setGravity(Gravity.BOTTOM);
            Display d = dialogSureCancel.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogSureCancel.getWindow().getAttributes();
            // Full display width, e.g. 1080 on a 1080-pixel-wide screen; the height keeps the
            // window's default.
            p.width = d.getWidth();
            dialogSureCancel.getWindow().setAttributes(p);
            return dialogSureCancel;
        }
    }
    /**
     * Only the two option rows call into this; cancel has no callback.
     */
    public interface ItemClickListener {
        void first();

        void second();
    }
}
