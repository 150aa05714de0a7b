/*
 * Builds a modal dialog from the dialog_img_white layout with a title, content text, image, notice
 * line and sure/cancel buttons. The Builder constructor creates the dialog, inflates the layout
 * and stores each child view on the dialog's private fields. Each setter after that restyles one
 * of those views and returns the Builder for chaining. create() must run before the dialog is
 * shown, because only it attaches the inflated view as content and turns off back-key and
 * outside-touch cancellation. show() does nothing once the owning activity is finishing.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * The constructor is private, so instances come only from Builder, which fills in every view field
 * before any method reads them.
 */
public class DialogImgWhite extends RxDialog {

    private TextView mTvCancel;
    private TextView mTvSure;
    private TextView mTvTitle;
    /**
     * Typed as Activity so show() can check isFinishing(); the constructor's cast throws
     * ClassCastException for any Context that is not an Activity.
     */
    private Activity context;
    private View view;
    private TextView mTvContent;
    private TextView tv_ver;
    private LinearLayout ll_content;
    private TextView textView12;
    private TextView tv_notic;
    private ImageView iv_img;


    private DialogImgWhite(Context context) {
        super(context);

        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // While the activity is finishing the call returns without displaying anything.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public static class Builder {
        private DialogImgWhite dialogSureCancel;
        /**
         * Default handler for both buttons, which only dismisses the dialog. setSureListener or
         * setCancelListener replaces it per button, and that button then closes the dialog only if
         * the new listener calls dismiss() itself.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSureCancel.dismiss();
            }
        };

        /**
         * The layout is inflated without a parent and is attached to the dialog only in create(),
         * so any view lookup or setter works before the dialog exists on screen.
         */
        public Builder(Activity context) {
            dialogSureCancel = new DialogImgWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_img_white, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.ll_content = (LinearLayout) dialogSureCancel.view.findViewById(R.id.ll_content);
            dialogSureCancel.textView12 = (TextView) dialogSureCancel.view.findViewById(R.id.textView12);
            dialogSureCancel.tv_notic = (TextView) dialogSureCancel.view.findViewById(R.id.tv_notic);
            dialogSureCancel.iv_img = (ImageView) dialogSureCancel.view.findViewById(R.id.iv_img);

            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }

        public Builder setTitle(String str) {
            dialogSureCancel.mTvTitle.setText(str);
            return this;
        }

        public Builder setTitleTextColor(int color) {
            dialogSureCancel.mTvTitle.setTextColor(color);
            return this;
        }

        public TextView getTitle() {
            return dialogSureCancel.mTvTitle;
        }

        public Builder setContent(String str) {
            dialogSureCancel.mTvContent.setText(str);
            return this;
        }

        /**
         * Hides the cancel button and tv_ver, leaving a lone sure button; isOnlyCancel is the
         * mirror case that hides sure instead.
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

        public Builder setSure(String str) {
            dialogSureCancel.mTvSure.setText(str);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String str) {
            dialogSureCancel.mTvCancel.setText(str);
            return this;
        }

        public Builder setNoTitle() {
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        public Builder setSureListener(View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Toggles the paint's fake-bold flag rather than changing the typeface. Changing the Paint
         * directly does not invalidate the view, so a redraw is posted afterwards.
         */
        public Builder TitleTextBold(boolean isBold) {
            dialogSureCancel.mTvTitle.getPaint().setFakeBoldText(isBold);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        /**
         * false uses GONE rather than INVISIBLE, so the hidden notice line takes no space in the
         * layout.
         */
        public Builder setVisibile(boolean isVisibile) {
            if (isVisibile) {
                dialogSureCancel.tv_notic.setVisibility(View.VISIBLE);
            } else {
                dialogSureCancel.tv_notic.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setContentTextColor(int color) {
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }

        /**
         * The int is read as scaled pixels, e.g. 16 gives 16sp, which also follows the user's
         * font-size setting.
         */
        public Builder setContentTextSize(int size) {
            dialogSureCancel.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return this;
        }

        public Builder setSureTextColor(int color) {
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public Builder setBackground(Drawable drawable) {
            dialogSureCancel.ll_content.setBackground(drawable);
            return this;
        }

        /**
         * Replaces any background drawable with a plain color; setSureBackgroundDrawable is the
         * variant that takes a Drawable.
         */
        public Builder setSureBackground(int color) {
            dialogSureCancel.mTvSure.setBackgroundColor(color);
            return this;
        }

        public Builder setSureBackgroundDrawable(Drawable drawable) {
            dialogSureCancel.mTvSure.setBackground(drawable);
            return this;
        }

        public Builder setViewColor(int color) {
            dialogSureCancel.textView12.setBackgroundColor(color);
            return this;
        }

        public Builder setCenterViewColor(int color) {
            dialogSureCancel.tv_ver.setBackgroundColor(color);
            return this;
        }

        public Builder setCancleTextColor(int color) {
            dialogSureCancel.mTvCancel.setTextColor(color);
            return this;
        }

        /**
         * Sets the ImageView's image source from a drawable resource id, not the view's
         * background.
         */
        public Builder setImageBg(int drawbleId) {
            dialogSureCancel.iv_img.setImageResource(drawbleId);
            return this;
        }

        /**
         * Replaces the whole content text with original and colors the characters from start
         * (inclusive) to end (exclusive). For example, original "Agree to terms" with start 9 and
         * end 14 colors "terms". The ClickableSpan is used only for its draw-state hook, and its
         * onClick is empty. Indexes outside the text make setSpan throw IndexOutOfBoundsException.
         */
        public Builder setContentSpanColor(String original, int start, int end, final int color) {
            SpannableString spStr = new SpannableString(original);
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the default link color and underline, and the next
                    // two lines override both.
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false); //去除超链接的下划线
                }
                @Override
                public void onClick(View widget) {
                }

            };
            spStr.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogSureCancel.mTvContent.setText(spStr);
            return this;
        }


        /**
         * Lets callers close the dialog through the Builder without keeping the instance returned
         * by create().
         */
        public void dismiss() {
            dialogSureCancel.dismiss();
        }

        /**
         * Both cancel flags are false, so the dialog closes only through dismiss(), for example
         * from a button listener or Builder.dismiss().
         */
        public DialogImgWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);
            dialogSureCancel.setCancelable(false);
            return dialogSureCancel;
        }

    }
}
