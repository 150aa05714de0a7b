/*
 * Builds and shows a centered, non-cancelable alert with a title, a message and one confirm
 * button. The Builder inflates the layout and wires its views into a fresh RemindDialog, then lets
 * callers fill the text or replace the confirm action. create() applies the content view and
 * window size, so it runs before show(). show() is skipped once the owning Activity is finishing.
 */
package com.ms.tjgf.im.sharetofriend.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;

public class RemindDialog extends RxDialog{

    /**
     * Activity this RemindDialog was built with, set by either the constructor or Builder. The
     * context passed in must be an Activity or the cast throws ClassCastException.
     */
    private Activity context;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_confirm;
    private View view;

    public RemindDialog(Context context) {
        super(context);
        this.context= (Activity) context;
    }

    @Override
    public void show() {
        // When the owning Activity is finishing, the call does nothing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder{
        private RemindDialog remindDialog;

        public Builder(Activity context){
            remindDialog=new RemindDialog(context);
            remindDialog.context=context;
            remindDialog.view=LayoutInflater.from(context).inflate(R.layout.dialog_remind,null);
            remindDialog.tv_title=remindDialog.view.findViewById(R.id.tv_title);
            remindDialog.tv_content=remindDialog.view.findViewById(R.id.tv_content);
            remindDialog.tv_confirm=remindDialog.view.findViewById(R.id.tv_confirm);
            // clickListener is a field initializer, so it is already set when this constructor
            // body runs, even though it is declared further down.
            remindDialog.tv_confirm.setOnClickListener(clickListener);
        }

        public RemindDialog.Builder setTitle(String string) {
            remindDialog.tv_title.setText(string);
            return this;
        }
        public RemindDialog.Builder setContent(String string) {
            remindDialog.tv_content.setText(string);
            return this;
        }

        /**
         * Replaces the default dismissing listener, so the new listener must dismiss the dialog
         * itself if it should close.
         */
        public RemindDialog.Builder setConfirmListener(View.OnClickListener confirmListener) {
            remindDialog.tv_confirm.setOnClickListener(confirmListener);
            return this;
        }

        private View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remindDialog.dismiss();
            }
        };

        public RemindDialog create(){
            remindDialog.setContentView(remindDialog.view);
            // With both touch-outside and back-key cancellation off, the confirm listener is the
            // shown way to close the dialog.
            remindDialog.setCanceledOnTouchOutside(false);
            remindDialog.setCancelable(false);
            Window window = remindDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 70% of the screen width in pixels, truncated: a 1080 px wide screen gives 756.
            params.width = (int) (remindDialog.context.getResources().getDisplayMetrics().widthPixels * 0.7);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            return remindDialog;
        }
    }
}
