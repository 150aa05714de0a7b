/*
 * Shows a dialog with one line of content and one button, built through the nested Builder. The
 * Builder creates the dialog through the private constructor and inflates view_button_dialog. It
 * binds tv_content as the text and tv_back as the button, and gives the button a listener that
 * dismisses the dialog. Setters change those views in place. create() attaches the view and turns
 * off both back-press and outside-touch cancelling, so only the button or code can close the
 * dialog.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.RxDialog;

public class DialogButtonLoading extends RxDialog {

    private View view;
    private TextView mTvSure;
    private TextView mTvContent;
    private Activity context;

    private DialogButtonLoading(Context context) {
        super(context);
        // The cast needs an Activity; the Builder, the only caller, always passes one.
        this.context = (Activity)context;
    }

    @Override
    public void show() {
        // Skips showing once the activity is finishing, since adding a dialog window to a closing
        // activity can throw.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Works only after the Builder has bound mTvContent.
     */
    public void setContent(String str){
        mTvContent.setText(str);
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogButtonLoading dialogSureCancel;
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default action for the button until setSureListener replaces it.
                dialogSureCancel.dismiss();
            }
        };

        public Builder(Activity context) {
            dialogSureCancel = new DialogButtonLoading(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.view_button_dialog, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_back);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
        }

        public Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
            return this;
        }

        public TextView getContent() {
            return dialogSureCancel.mTvContent;
        }

        public Builder setSure(String text) {
            dialogSureCancel.mTvSure.setText(text);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        /**
         * Replaces the default dismiss listener, so the new listener must dismiss the dialog
         * itself if it should close.
         */
        public Builder setSureListener(View.OnClickListener clickListener) {
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            return this;
        }

        public Builder setContentTextColor(int color) {
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }

        public Builder setContentTextSize(int size) {
            // The size is read as sp, so it scales with the user's font setting.
            dialogSureCancel.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return this;
        }

        public Builder setSureTextColor(int color) {
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public Builder setSureBackground(int color) {
            dialogSureCancel.mTvSure.setBackgroundColor(color);
            return this;
        }

        public Builder setContentSpanColor(String content, int start, int end, final int color) {

            SpannableString textSpanR = new SpannableString(content);
            // Colours characters from start up to end (exclusive) with no underline, and replaces
            // any text set before. For "Agree to terms" with 9 and 14, only "terms" is coloured.
            // The click handler does nothing.
            textSpanR.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            dialogSureCancel.mTvContent.setText(textSpanR);
            return this;
        }

        public DialogButtonLoading create() {
            // Call create() before show(), since only here is the inflated view set as the
            // dialog's content.
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }
    }
}
