/*
 * Builds and shows a confirm/cancel dialog with a title, a message, a text input capped at MAX_NUM
 * characters and a live character counter. The Builder constructor inflates
 * R.layout.dialog_edit_reason, stores each looked-up view in the dialog's fields, wires both
 * buttons to a default dismiss and attaches a watcher that trims over-long input. The chained
 * setters then restyle those same views, and create() must run last to install the layout and lock
 * the dialog against back-press and outside touches. Callers read what was typed through
 * getEditText().
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogEdit extends RxDialog {

    private Activity context;
    private View view;
    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView textView12;
    private LinearLayout ll_content;
    private TextView tv_ver;

    private TextView tv_notic;
    private EditText et_reason;
    private TextView tv_num;

    /**
     * Set in onTextChanged to the sequence passed there and read in afterTextChanged, where only
     * its length is used to decide whether to trim.
     */
    private CharSequence  temp;//监听前的文本
    private int  selectionStart;   //光标开始位置
    private int  selectionEnd;   //光标结束位置
    /**
     * Input limit checked by the watcher; the counter text in afterTextChanged hard-codes 18
     * separately, so both must change together.
     */
    private int  MAX_NUM = 18;

    /**
     * Private so instances only come from the Builder; the cast throws ClassCastException for a
     * non-Activity Context, and show() relies on the Activity to check isFinishing().
     */
    private DialogEdit(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public static class Builder {
        private DialogEdit dialogSureCancel;

        /**
         * Field initializers run before this constructor body, so clickListener is already
         * non-null when it is attached to the buttons below.
         */
        public Builder(Activity context) {
            dialogSureCancel = new DialogEdit(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_reason, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.ll_content = (LinearLayout) dialogSureCancel.view.findViewById(R.id.ll_content);
            dialogSureCancel.textView12 = (TextView) dialogSureCancel.view.findViewById(R.id.textView12);
            dialogSureCancel.tv_notic = (TextView) dialogSureCancel.view.findViewById(R.id.tv_notic);
            dialogSureCancel.et_reason =  (EditText) dialogSureCancel.view.findViewById(R.id.et_reason);
            dialogSureCancel.tv_num =  (TextView) dialogSureCancel.view.findViewById(R.id.tv_num);

            // Both buttons start with the same listener, which only dismisses; setSureListener and
            // setCancelListener replace it, because a View keeps one click listener.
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
                    // Counter shows the current length against 18, for example "5/18", and is
                    // refreshed on every edit, including the one that trimming triggers.
                    int nowNum = dialogSureCancel.et_reason.getText().length();
                    dialogSureCancel.tv_num.setText(nowNum+"/18");
                    // The cursor is captured before any deletion, because the deletion and setText
                    // below move it.
                    dialogSureCancel.selectionStart = dialogSureCancel.et_reason.getSelectionStart();
                    dialogSureCancel.selectionEnd = dialogSureCancel.et_reason.getSelectionEnd();
                    // Example: with 18 characters and the cursor at the end, typing one more gives
                    // length 19 and a selection of 19, so the range 18 to 19 is deleted, which
                    // removes the character just typed.
                    if (dialogSureCancel.temp.length() > dialogSureCancel.MAX_NUM) {
                        s.delete(dialogSureCancel.selectionStart - 1, dialogSureCancel.selectionEnd);
                        int tempSelection = dialogSureCancel.selectionStart;
                        // Writing the trimmed text back fires this watcher again; by then the
                        // length no longer exceeds MAX_NUM, so the trim branch is skipped.
                        dialogSureCancel.et_reason.setText(s);
                        dialogSureCancel.et_reason.setSelection(tempSelection);//恢复光标位置
                    }
                }
            });
        }

        /**
         * Default action for both buttons; it closes the dialog without reading the input.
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

        public Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
            return this;
        }

        /**
         * Hides the cancel button together with tv_ver, leaving only the confirm button.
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

        public TextView getContent() {
            return dialogSureCancel.mTvContent;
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
         * Replaces the default dismiss, so the given listener must call dismiss() itself if the
         * dialog should close.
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
         * Fake bold is drawn on the title's own TextPaint, and postInvalidate asks for a redraw so
         * the change shows on an already laid-out view.
         */
        public Builder TitleTextBold(boolean isFlag)
        {
            TextPaint tp = dialogSureCancel.mTvTitle.getPaint();
            tp.setFakeBoldText(isFlag);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        public Builder setVisibile(boolean flag)
        {
            if(flag)
            {
                dialogSureCancel.tv_notic.setVisibility(View.VISIBLE);
            }
            else
            {
                dialogSureCancel.tv_notic.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setContentTextColor(int color)
        {
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }

        /**
         * Size is taken in sp, so it follows the user's font-scale setting.
         */
        public Builder setContentTextSize(int size)
        {
            dialogSureCancel.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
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
         * Colors the characters from start up to, but not including, end and removes their
         * underline; clicking them does nothing. Example: content "Agree to terms" with start 9
         * and end 14 colors only "terms".
         */
        public Builder setContentSpanColor(String content, int start, int end, final int color) {
            SpannableString ss = new SpannableString(content);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                }
            };
            // start and end must lie within content and start must not exceed end, or setSpan
            // throws IndexOutOfBoundsException.
            ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogSureCancel.mTvContent.setText(ss);
            return this;
        }

        /**
         * Must be the last Builder call; until it runs the inflated view is not the dialog's
         * content.
         */
        public DialogEdit create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            // With both outside touches and back-press disabled, the dialog closes only through
            // the button listeners or a direct dismiss().
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }
    }

    @Override
    public void show() {
        // When the host Activity is finishing, nothing is shown and the caller gets no signal.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public void setContent(String content)
    {
        mTvContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure()
    {
        return mTvSure;
    }

    /**
     * Returns the input field so callers can read or preset the reason text after the dialog is
     * built.
     */
    public EditText getEditText()
    {
        return et_reason;
    }
}
