/*
 * Builds a non-cancelable dialog with a title, a content area, a confirm button and a close area;
 * by default both the confirm button and the close area just dismiss it. Builder inflates the
 * layout and keeps the views on one dialog instance. Its setters change text, colors, visibility,
 * backgrounds and listeners on those views, and create() installs the view. Calling show() on the
 * result then displays it unless the activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.ms.commonutils.R;

public class DialogCourseCardCopyWhite extends RxDialog {

    private Activity context;
    private View view;

    private TextView mTvSure;
    private TextView mTvTitle;
    private LinearLayout ll_content;
    private RelativeLayout mRl_close;

    private DialogCourseCardCopyWhite(Context context) {
        super(context);
        // Builder is the only caller and always passes an Activity, so the cast holds.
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

    /**
     * Exposes the same title view as Builder.getTitle(), so changes made through it after create()
     * appear on the live dialog.
     */
    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {

        private DialogCourseCardCopyWhite dialogSureCancel;

        public Builder(final Activity context) {
            dialogSureCancel = new DialogCourseCardCopyWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_give_friend, null);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mRl_close = dialogSureCancel.view.findViewById(R.id.rl_close);
            dialogSureCancel.mTvTitle = dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.ll_content = dialogSureCancel.view.findViewById(R.id.ll_content);

            // clickListener is a field initializer, which runs before this constructor body, so it
            // is non-null here despite being declared lower.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mRl_close.setOnClickListener(clickListener);
        }

        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }

        public Builder setTitleTextColor(int title) {
            dialogSureCancel.mTvTitle.setTextColor(title);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        /**
         * Hides the confirm button with GONE, so it takes no space and the close area is left as
         * the only way to close the dialog.
         */
        public Builder isOnlyCancel() {
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            return this;
        }

        //确认按钮设置文字
        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }


        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        /**
         * Replaces the default dismissing listener; a listener that does not call dismiss() leaves
         * the dialog open after the tap.
         */
        public Builder setSureListener(View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        /**
         * As with the confirm button, the close area stops dismissing unless the new listener does
         * so itself.
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mRl_close.setOnClickListener(listener);
            return this;
        }

        public Builder TitleTextBold(boolean isbold) {
            // Fake bold makes the paint draw thicker strokes instead of switching typeface;
            // postInvalidate requests the redraw and can be called from any thread.
            dialogSureCancel.mTvTitle.getPaint().setFakeBoldText(isbold);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        public Builder setSureTextColor(int sure) {
            dialogSureCancel.mTvSure.setTextColor(sure);
            return this;
        }

        public Builder setCenterViewColor(int color) {
            return this;
        }

        public Builder setBackground(Drawable resid) {
            dialogSureCancel.ll_content.setBackground(resid);
            return this;
        }

        /**
         * Sets a plain color; setSureBackgroundDrawable instead replaces the whole background, and
         * whichever runs last wins.
         */
        public Builder setSureBackground(@ColorInt int color) {
            dialogSureCancel.mTvSure.setBackgroundColor(color);
            return this;
        }

        public Builder setSureBackgroundDrawable(Drawable drawable) {
            dialogSureCancel.mTvSure.setBackground(drawable);
            return this;
        }


        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSureCancel.dismiss();
            }
        };

        public Builder setContentSpanColor(String sourceText, int startPosition, int endPosition, @ColorInt int color) {
            SpannableString spannableString = new SpannableString(sourceText);
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(color);
                                            ds.setUnderlineText(false);
                                        }

                                        @Override
                                        public void onClick(View widget) {

                                        }
                                    }, startPosition, endPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public DialogCourseCardCopyWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            // With both flags false, neither the back key nor an outside tap closes the dialog;
            // only the confirm button and the close area do.
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }

    }

}
