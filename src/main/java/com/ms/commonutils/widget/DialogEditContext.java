/*
 * Builds a confirm/cancel dialog whose body is a single text input limited to MAX_NUM characters,
 * with no message text and no counter. The Builder constructor inflates
 * R.layout.dialog_edit_content, keeps the looked-up views in the dialog's fields, makes both
 * buttons dismiss by default and attaches a watcher that deletes the character before the cursor
 * once the text grows past the limit. Setters restyle the views and must come before create(),
 * which installs the layout and makes the dialog non-cancelable. show() does nothing while the
 * host Activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogEditContext extends RxDialog {

    private Activity context;
    private View view;
    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView textView12;
    private LinearLayout ll_content;
    private TextView tv_ver;

    private EditText et_reason;

    /**
     * Holds the sequence last passed to onTextChanged; afterTextChanged reads only its length.
     */
    private CharSequence  temp;//监听前的文本
    private int  selectionStart;   //光标开始位置
    private int  selectionEnd;   //光标结束位置
    /**
     * Input cap of 10 characters, enforced only by the watcher in the Builder.
     */
    private int  MAX_NUM = 10;

    /**
     * Private so only the Builder creates instances; a non-Activity Context fails the cast with
     * ClassCastException.
     */
    private DialogEditContext(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public static class Builder {
        private DialogEditContext dialogSureCancel;

        /**
         * clickListener is a field initializer, so it is assigned before this body runs and can be
         * attached to the buttons here.
         */
        public Builder(Activity context) {
            dialogSureCancel = new DialogEditContext(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_content, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.ll_content = (LinearLayout) dialogSureCancel.view.findViewById(R.id.ll_content);
            dialogSureCancel.textView12 = (TextView) dialogSureCancel.view.findViewById(R.id.textView12);
            dialogSureCancel.et_reason =  (EditText) dialogSureCancel.view.findViewById(R.id.et_reason);

            // Both buttons share a dismiss-only listener until setSureListener or
            // setCancelListener replaces it.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
            dialogSureCancel.et_reason.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    dialogSureCancel.temp = s;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The selection is stored before the text is changed, because the deletion and
                    // setText below move the cursor.
                    dialogSureCancel.selectionStart = dialogSureCancel.et_reason.getSelectionStart();
                    dialogSureCancel.selectionEnd = dialogSureCancel.et_reason.getSelectionEnd();
                    // Example: ten characters with the cursor at 10, then one more typed, gives
                    // length 11 and a cursor at 11, so the range 10 to 11 is removed, which is the
                    // new character.
                    if (dialogSureCancel.temp.length() > dialogSureCancel.MAX_NUM) {
                        s.delete(dialogSureCancel.selectionStart - 1, dialogSureCancel.selectionEnd);
                        int tempSelection = dialogSureCancel.selectionStart;
                        // setText re-enters this watcher; the text is now within MAX_NUM, so that
                        // pass changes nothing.
                        dialogSureCancel.et_reason.setText(s);
                        dialogSureCancel.et_reason.setSelection(tempSelection);//恢复光标位置
                    }
                }
            });
        }

        /**
         * Default behavior for both buttons: close the dialog and ignore the typed text.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }

        public Builder setTitleTextColor(int color) {
            dialogSureCancel.mTvTitle.setTextColor(color);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        /**
         * Hides the cancel button and tv_ver together so only the confirm button remains.
         */
        public Builder isOnlySure() {
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public Builder isOnlyCancel() {
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure()
        {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String cancel) {
            dialogSureCancel.mTvCancel.setText(cancel);
            return this;
        }

        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }
        public TextView getTvCancel()
        {
            return dialogSureCancel.mTvCancel;
        }

        /**
         * Overrides the default dismiss, so the listener has to call dismiss() if the dialog
         * should close on confirm.
         */
        public Builder setSureListener(View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Toggles fake bold on the title's paint and requests a redraw so the change appears.
         */
        public Builder TitleTextBold(boolean isFlag)
        {
            TextPaint tp = dialogSureCancel.mTvTitle.getPaint();
            tp.setFakeBoldText(isFlag);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        public Builder setSureTextColor(int color)
        {
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public Builder setBackground (Drawable drawable)
        {
            dialogSureCancel.ll_content.setBackground(drawable);
            return this;
        }

        public Builder setSureBackground (int color)
        {
            dialogSureCancel.mTvSure.setBackgroundColor(color);
            return this;
        }

        public Builder setViewColor (int color)
        {
            dialogSureCancel.textView12.setBackgroundColor(color);
            return this;
        }

        public Builder setCenterViewColor (int color)
        {
            dialogSureCancel.tv_ver.setBackgroundColor(color);
            return this;
        }

        public Builder setCancleTextColor(int color)
        {
            dialogSureCancel.mTvCancel.setTextColor(color);
            return this;
        }

        /**
         * Must run after all setters; it sets the inflated view as content and turns off both
         * cancel paths.
         */
        public DialogEditContext create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            // Back-press and outside touches are ignored, leaving the buttons or an explicit
            // dismiss() as the only ways to close.
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }
    }

    @Override
    public void show() {
        // A finishing Activity makes this call a silent no-op.
        if (!context.isFinishing()) {
            super.show();
        }
    }


    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure()
    {
        return mTvSure;
    }

    /**
     * Gives callers the input field to read or prefill its text.
     */
    public EditText getEditText()
    {
        return et_reason;
    }
}
