/*
 * Builds white confirmation dialogs for the member screens. The two static factories take the
 * activity reported by MyActivityManager and configure a DialogWhite2 through its nested Builder.
 * They then widen the dialog window to 270dp with wrap-content height; neither factory shows the
 * dialog. The Builder inflates a layout and looks up its views by id into the dialog's fields.
 * Every setter writes straight into those views, so when two setters touch the same view the later
 * call wins. create() attaches the inflated view and returns the same dialog instance the Builder
 * has held since its constructor.
 */
package com.ms.tjgf.member.utils;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.R;

/**
 * Holds only the two static factories and the dialog type; it keeps no state of its own.
 */
public class MemberDialogUtil {

    /**
     * Returns a dialog that is not yet shown, with no title, 16sp content text and only the sure
     * button. Tapping that button runs the Builder's default listener, which dismisses the dialog.
     * Outside touches and the back key also cancel it, because the no-argument create() makes it
     * cancelable.
     */
    public static DialogWhite2 getOneSureContentDialog(String content, String btnSure){
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        DialogWhite2 dialog = new DialogWhite2.Builder(activity)
                .setNoTitle().setContentTextSize(16).setContent(content).isOnlySure()
                .setSure(btnSure)
                .create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Converts 270dp to pixels with the activity's display density. At density 3.0 this gives
        // 810px; at 2.75 it gives 742.5, which the int cast truncates to 742.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,270,activity.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the edited attributes back through setAttributes is what applies the new size to
        // the window.
        window.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * Builds the invite-code dialog from dialog_member_white2_edit with a fixed title and both
     * buttons. That layout must define tv_sure and tv_cancel, because the Builder constructor
     * attaches listeners to them without a null check. Both buttons only dismiss, so a caller that
     * wants to act on the sure tap has to replace the listener on getmTvSure().
     */
    public static DialogWhite2 getEditInviteCodeDialog(String sure, String cancel){
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        DialogWhite2 dialog = new DialogWhite2.Builder(activity, R.layout.dialog_member_white2_edit)
                .setTitle("输入邀请码").setSure(sure).setCancel(cancel).create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Same 270dp width and wrap-content height as the single-button dialog.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,270,activity.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * The constructor is private, so the Builder is the only way to get an instance with these
     * view fields filled in.
     */
    public static class DialogWhite2 extends RxDialog{

        /**
         * Views found by id in the inflated layout. Any of them is null when the chosen layout
         * lacks that id, and a Builder method that touches such a view would then throw a
         * NullPointerException.
         */
        private TextView mTvTitle,mTvContent,mTvCancel,mTvSure;
        /**
         * Root of the inflated layout; create() installs it as the dialog's content view.
         */
        private View view;
        private LinearLayout ll_content;
        private TextView textView12;
        private TextView tv_ver;
        private TextView tv_notic;
        private TextView tvNoCode;

        @Override
        public void show() {
            // Skips showing while the owning activity is finishing, so a dialog built for a
            // closing screen stays hidden.
            if(!context.isFinishing()) super.show();
        }

        private DialogWhite2(Context context) {
            super(context);
            // The cast requires an Activity; the Builder always passes one, and show() depends on
            // it for isFinishing().
            this.context = (Activity) context;
        }

        private Activity context;

        /**
         * Lets the message change after create(), through the dialog itself rather than the
         * Builder.
         */
        public void setContent(String s){
            mTvContent.setText(s);
        }

        public TextView getTitle() {
            return mTvTitle;
        }

        public TextView getmTvSure() {
            return mTvSure;
        }

        /**
         * Returns null when the inflated layout has no tvNoCode view.
         */
        public TextView getTvNoCode() {
            return tvNoCode;
        }

        /**
         * Returns the displayed text, which is a SpannableString if setContentSpanColor was the
         * last content setter used.
         */
        public CharSequence getTvContent() {
            return mTvContent.getText();
        }


        /**
         * Each Builder owns exactly one dialog, created in its constructor. Its setters change
         * that dialog's views at once and return this for chaining.
         */
        public static class Builder{
            private DialogWhite2 dialogSureCancel;

            public Builder(Activity activity) {
                // Delegates with the default dialog_member_white2 layout.
                this(activity, R.layout.dialog_member_white2);
            }

            public Builder(Activity activity ,int resId){
                dialogSureCancel = new DialogWhite2(activity);
                dialogSureCancel.context = activity;
                // Inflating with a null parent means the layout params on the XML root element are
                // not applied to loadingView.
                View loadingView = LayoutInflater.from(activity).inflate(resId, null);
                dialogSureCancel.view = loadingView;
                // Each lookup stores null if the layout lacks the id. The sure and cancel views
                // are dereferenced a few lines below, so every layout passed here must contain
                // tv_sure and tv_cancel.
                dialogSureCancel.mTvSure = (TextView) loadingView.findViewById(R.id.tv_sure);
                dialogSureCancel.tvNoCode = (TextView) loadingView.findViewById(R.id.tvNoCode);
                dialogSureCancel.mTvCancel = loadingView.findViewById(R.id.tv_cancel);
                dialogSureCancel.mTvContent = loadingView.findViewById(R.id.tv_content);
                dialogSureCancel.mTvTitle = loadingView.findViewById(R.id.tv_title);
                dialogSureCancel.tv_ver = loadingView.findViewById(R.id.tv_ver);
                dialogSureCancel.ll_content = loadingView.findViewById(R.id.ll_content);
                dialogSureCancel.textView12 = loadingView.findViewById(R.id.textView12);
                dialogSureCancel.tv_notic=loadingView.findViewById(R.id.tv_notic);
                // clickListener is an instance field whose initializer runs before this
                // constructor body, so it is already set here. Both buttons therefore start out
                // dismissing the dialog on tap.
                dialogSureCancel.mTvSure.setOnClickListener(clickListener);
                dialogSureCancel.mTvCancel.setOnClickListener(clickListener);
            }

            /**
             * Also makes the title visible, undoing an earlier setNoTitle(); whichever of the two
             * is called last decides.
             */
            public Builder setTitle(String title){
                dialogSureCancel.mTvTitle.setText(title);
                dialogSureCancel.mTvTitle.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setTitleTextColor(int color){
                dialogSureCancel.mTvTitle.setTextColor(color);
                return this;
            }

            public TextView getTitle(){
                return dialogSureCancel.mTvTitle;
            }

            public Builder setContent(String content){
                dialogSureCancel.mTvContent.setText(content);
                return this;
            }

            /**
             * Hides the cancel button and the tv_ver view, and nothing here restores them. Calling
             * both isOnlySure and isOnlyCancel therefore hides both buttons.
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

            public Builder setSure(String btn){
                dialogSureCancel.mTvSure.setText(btn);
                return this;
            }

            public TextView getTvSure(){
                return dialogSureCancel.mTvSure;
            }

            public Builder setCancel(String btn){
                dialogSureCancel.mTvCancel.setText(btn);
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
             * Replaces the default dismissing listener rather than adding to it. The given
             * listener must dismiss the dialog itself if that is wanted.
             */
            public Builder setSureListener(View.OnClickListener listener){
                dialogSureCancel.mTvSure.setOnClickListener(listener);
                return this;
            }

            public Builder setCancelListener(View.OnClickListener listener){
                dialogSureCancel.mTvCancel.setOnClickListener(listener);
                return this;
            }

            /**
             * Fake bold thickens the glyphs through the paint without changing the typeface.
             * postInvalidate queues a redraw so the change appears even if the view has already
             * been drawn.
             */
            public Builder TitleTextBold(final boolean isBold){
                dialogSureCancel.mTvTitle.getPaint().setFakeBoldText(isBold);
                dialogSureCancel. mTvTitle.postInvalidate();
                return this;
            }

            /**
             * Only toggles visibility. setNotice both sets the text and shows it.
             */
            public Builder setVisibile(boolean isVisibile){
              if (isVisibile){
                  dialogSureCancel.tv_notic.setVisibility(View.VISIBLE);
              }else {
                  dialogSureCancel.tv_notic.setVisibility(View.GONE);
              }
                return this;
            }

            public Builder setNotice(String string){
                dialogSureCancel.tv_notic.setText(string);
                dialogSureCancel.tv_notic.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setContentTextColor(int color){
                dialogSureCancel.mTvContent.setTextColor(color);
                return this;
            }

            /**
             * The size is in scaled pixels, so a value of 16 grows with the user's font scale
             * setting.
             */
            public Builder setContentTextSize(int textsize){
                dialogSureCancel.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,textsize);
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
             * Replaces the whole content with a SpannableString. The characters from begin up to,
             * but not including, end take the given color with no underline: for "abcdef" with
             * begin 2 and end 4, "cd" is colored. The span's onClick does nothing. Indices outside
             * the string, or end before begin, make setSpan throw an IndexOutOfBoundsException.
             */
            public Builder setContentSpanColor(String content,int begin,int end,int color){
                // 设置textView 的Span
                SpannableString spannableString = new SpannableString(content);
                ClickableSpan span = new ClickableSpan() {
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
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
                // span.
                spannableString.setSpan(span,begin,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogSureCancel.mTvContent.setText(spannableString);
                return this;
            }

            /**
             * Attaches the inflated view, and cancelAble controls both outside-touch and back-key
             * cancelling together. Calling create again returns the same dialog object, not a new
             * one.
             */
            public DialogWhite2 create(boolean cancelAble) {
                dialogSureCancel.setContentView(dialogSureCancel.view);
                dialogSureCancel.setCanceledOnTouchOutside(cancelAble);
                dialogSureCancel.setCancelable(cancelAble);
                return dialogSureCancel;
            }

            /**
             * Behaves the same as create(true).
             */
            public DialogWhite2 create() {
                dialogSureCancel.setContentView(dialogSureCancel.view);
                dialogSureCancel.setCanceledOnTouchOutside(true);
                dialogSureCancel.setCancelable(true);
                return dialogSureCancel;
            }

            /**
             * Default action for both buttons; it stays in place only until setSureListener or
             * setCancelListener replaces it.
             */
            private View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSureCancel.dismiss();
                }
            };


        }


    }

}
