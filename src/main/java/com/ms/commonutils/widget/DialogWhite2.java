/*
 * Builds a white confirm dialog on top of RxDialog from the dialog_white2 layout. Builder inflates
 * the layout, keeps its child views in the dialog's fields and lets chained calls set text,
 * colours, visibility and listeners on them immediately. create() attaches the inflated view as
 * content and fixes cancelability, and it must be called before show(). Both buttons dismiss the
 * dialog until a caller supplies its own listener. show() is ignored while the owning Activity is
 * finishing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogWhite2 extends RxDialog {
    /**
     * Inflated root, attached as content only by create or create(boolean).
     */
    private View view;
    /**
     * Typed as Activity because show() needs isFinishing.
     */
    private Activity context;
    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView mTvContent;
    private TextView mTvTitle;
    private TextView tv_ver;
    private TextView textView12;
    private TextView tv_notic;
    private LinearLayout ll_content;

    /**
     * Gives access to the cancel view after create, when the Builder may no longer be held.
     */
    public TextView getTvCancel() {
        return mTvCancel;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * Reachable only through Builder, which passes an Activity; a plain Context here would throw
     * ClassCastException on the cast.
     */
    private DialogWhite2(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // A finishing Activity makes this a silent no-op rather than an error.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public void setContent(String str){
        mTvContent.setText(str);
    }

    public TextView getTitle(){
        return mTvTitle;
    }




    public static class Builder {
        /**
         * Every setter edits this one instance's views in place, and create returns the same
         * instance.
         */
        private DialogWhite2 dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogWhite2(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_white2, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.ll_content = (LinearLayout) dialogSureCancel.view.findViewById(R.id.ll_content);
            dialogSureCancel.textView12 = (TextView) dialogSureCancel.view.findViewById(R.id.textView12);
            dialogSureCancel.tv_notic = (TextView) dialogSureCancel.view.findViewById(R.id.tv_notic);
            // Installs the default dismiss behaviour. The clickListener field initializer has
            // already run before this constructor body, so the listener is non-null.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }
        /**
         * Default for both buttons; a View holds only one listener, so setSureListener or
         * setCancelListener overwrites it per button.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSureCancel.dismiss();
            }
        };
        public Builder setTitle(String title) {
            dialogSureCancel.mTvTitle.setText(title);
            return this;
        }
        public Builder setTitleTextColor(int color){
            dialogSureCancel.mTvTitle.setTextColor(color);
            return this;
        }
        public TextView getTitle(){
            return dialogSureCancel.mTvTitle;
        }

        public Builder setContent(String content) {
            dialogSureCancel.mTvContent.setText(content);
            return this;
        }

        public Builder isOnlySure(){
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

        /**
         * Hides the sure view and tv_ver, leaving only the cancel button.
         */
        public Builder isOnlyCancel(){
            dialogSureCancel.mTvSure.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }


        public TextView getContent(){
            return dialogSureCancel.mTvContent;
        }

        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure(){
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String cancel) {
            dialogSureCancel.mTvCancel.setText(cancel);
            return this;
        }

        public Builder setNoTitle(){
            dialogSureCancel.mTvTitle.setVisibility(View.GONE);
            return this;
        }

        public TextView getTvCancel(){
            return dialogSureCancel.mTvCancel;
        }
        /**
         * After this call, tapping sure no longer dismisses the dialog unless the given listener
         * calls dismiss itself.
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
         * postInvalidate forces a redraw, because a paint change alone does not trigger one.
         */
        public  Builder TitleTextBold(boolean on){
            TextPaint paint =  dialogSureCancel.mTvTitle.getPaint();
            paint.setFakeBoldText(on);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        /**
         * false uses GONE, so tv_notic also gives up its layout space.
         */
        public Builder setVisibile(boolean ac){
            if(ac){
                dialogSureCancel.tv_notic.setVisibility(View.VISIBLE);
            }else {
                dialogSureCancel.tv_notic.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setContentTextColor(int color){
            dialogSureCancel.mTvContent.setTextColor(color);
            return this;
        }

        /**
         * sp scales with the user's font size setting, so 16 gives 16sp, which is more than 16
         * pixels on most screens.
         */
        public Builder setContentTextSize(int sp){
            dialogSureCancel.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,sp);
            return this;
        }

        public Builder setSureTextColor(int color){
            dialogSureCancel.mTvSure.setTextColor(color);
            return this;
        }

        public Builder setBackground(Drawable drawable){
            dialogSureCancel.ll_content.setBackground(drawable);
            return this;
        }

        /**
         * This colour and setSureBackgroundDrawable overwrite each other's background; the one
         * called last is the one shown.
         */
        public Builder setSureBackground(int color){
            dialogSureCancel.mTvSure.setBackgroundColor(color);
            return this;
        }

        public Builder setSureBackgroundDrawable(Drawable drawable){
            dialogSureCancel.mTvSure.setBackground(drawable);
            return this;
        }

        public Builder setViewColor(int color){
            dialogSureCancel.textView12.setBackgroundColor(color);
            return this;
        }

        public Builder setCenterViewColor(int color){
            dialogSureCancel.tv_ver.setBackgroundColor(color);
            return this;
        }
        public Builder setCancleTextColor(int color){
            dialogSureCancel.mTvCancel.setTextColor(color);
            return this;
        }

        /**
         * Overwrites the content with text and colours only the range from start up to, but not
         * including, end. Offsets outside 0..text.length, or a start past end, make setSpan throw;
         * for example, "Read the rules" with start 9 and end 14 colours "rules".
         */
        public Builder setContentSpanColor(String text,int start,int end,int color){

            SpannableString  ss = new SpannableString(text);
            // colours the range without underline; clicks do nothing
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget){

                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            };

            // With EXCLUSIVE_EXCLUSIVE, text inserted at the range edges does not take on the
            // colour.
            ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogSureCancel.mTvContent.setText(ss);

            return this;

        }

        /**
         * One flag covers both the back key and outside touch; passing false leaves only the
         * buttons or code to close the dialog.
         */
        public DialogWhite2 create(boolean flag) {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(flag);
            dialogSureCancel.setCancelable(flag);
            return dialogSureCancel;
        }

        /**
         * Equivalent to create(true).
         */
        public DialogWhite2 create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            return dialogSureCancel;
        }
    }
}
