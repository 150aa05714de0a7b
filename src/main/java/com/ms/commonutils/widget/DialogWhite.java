/*
 * Builds a white confirm dialog on top of RxDialog. Builder inflates dialog_white, stores its
 * child views in the dialog's fields, and each chained call changes those views directly. create()
 * then installs the inflated view as the dialog content and sets the cancel rules, so it must run
 * before show(). Until setSureListener or setCancelListener replaces them, both buttons only
 * dismiss the dialog. show() does nothing while the owning Activity is finishing, so no window is
 * added for an Activity on its way out.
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

public class DialogWhite extends RxDialog {
    /**
     * Root of the inflated layout; it becomes the dialog content only when a create method passes
     * it to setContentView.
     */
    private View view;
    /**
     * Kept as an Activity so show() can ask isFinishing.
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



    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * Private, so instances come only from Builder, which always passes an Activity; any other
     * Context would fail this cast with ClassCastException.
     */
    private DialogWhite(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // When the Activity is finishing, the call is skipped without an error and the dialog
        // stays hidden.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * Lets callers change the message after create on a dialog that is already built.
     */
    public void setContent(String str){
        mTvContent.setText(str);
    }

    public TextView getTitle(){
        return mTvTitle;
    }



    public static class Builder {
        /**
         * The single dialog this builder configures; setters change its views at once, so create
         * returns the same object the setters touched.
         */
        private DialogWhite dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogWhite(context);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_white, null);
            dialogSureCancel.mTvSure = (TextView) dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = (TextView) dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.mTvContent = (TextView) dialogSureCancel.view.findViewById(R.id.tv_content);
            dialogSureCancel.mTvTitle = (TextView) dialogSureCancel.view.findViewById(R.id.tv_title);
            dialogSureCancel.tv_ver = (TextView) dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.ll_content = (LinearLayout) dialogSureCancel.view.findViewById(R.id.ll_content);
            dialogSureCancel.textView12 = (TextView) dialogSureCancel.view.findViewById(R.id.textView12);
            dialogSureCancel.tv_notic = (TextView) dialogSureCancel.view.findViewById(R.id.tv_notic);
            // By default both buttons close the dialog. clickListener is a field initializer,
            // which Java runs before this constructor body, so it is already non-null here.
            dialogSureCancel.mTvSure.setOnClickListener(clickListener);
            dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
        }
        /**
         * Shared by both buttons until setSureListener or setCancelListener replaces it for one of
         * them.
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

        /**
         * Hides the cancel view together with tv_ver, leaving only the sure button.
         */
        public Builder isOnlySure(){
            dialogSureCancel.mTvCancel.setVisibility(View.GONE);
            dialogSureCancel.tv_ver.setVisibility(View.GONE);
            return this;
        }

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
         * A View keeps one click listener, so this drops the default dismiss; the dialog then
         * stays open on tap unless the given listener dismisses it.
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
         * Changing the paint alone does not redraw the view, so postInvalidate schedules the
         * redraw; fake bold thickens strokes of the current typeface.
         */
        public  Builder TitleTextBold(boolean on){
            TextPaint paint =  dialogSureCancel.mTvTitle.getPaint();
            paint.setFakeBoldText(on);
            dialogSureCancel.mTvTitle.postInvalidate();
            return this;
        }

        /**
         * true shows tv_notic; false uses GONE rather than INVISIBLE, so the view takes no space
         * in the layout.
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
         * The value is read as sp, so 16 gives 16sp, not 16 pixels.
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
         * Sets a flat colour that replaces any drawable from setSureBackgroundDrawable, and the
         * other way round; the last call wins.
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
         * Replaces the whole content text, including anything from setContent. start and end are
         * character offsets with end exclusive, and they must satisfy 0 <= start <= end <=
         * text.length or setSpan throws; for example, "Agree to terms" with start 9 and end 14
         * colours "terms".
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

            // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either edge
            // of the range.
            ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogSureCancel.mTvContent.setText(ss);

            return this;

        }

        /**
         * flag sets both back-key cancel and cancel on outside touch; with false, the dialog
         * closes only through its buttons or code.
         */
        public DialogWhite create(boolean flag) {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(flag);
            dialogSureCancel.setCancelable(flag);
            return dialogSureCancel;
        }

        /**
         * Same as create(true): the back key and an outside touch both cancel.
         */
        public DialogWhite create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            return dialogSureCancel;
        }
    }
}
