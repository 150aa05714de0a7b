/*
 * Builds the give-to-a-friend dialog through its Builder. The Builder inflates the layout, looks
 * up the views and sets default clicks; its setters replace those clicks, and create attaches the
 * view and turns off cancelling. loadQrCode and setShareQrCallback can be called any time after
 * the Builder's constructor. The share button draws the image as shown into a bitmap and hands it
 * over before dismissing. show is skipped while the owning activity is finishing.
 */
package com.ms.tjgf.coursecard.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ms.tjgf.R;

/**
 * Gives a course card to a friend: the card's QR code, a button that shares the code as a
 * picture (handed to the ShareQrCallback), and one that shares the card number and password
 * (the sure listener). Back and outside touches do not close it; the close area does.
 */
public class CourseCardSendFriendDialog extends Dialog {
    /**
     * The owning activity; it serves as Glide's lifecycle owner and is checked with isFinishing
     * before show.
     */
    private final Activity activity;
    private View view;
    private TextView mTvTitle;
    private TextView mTvSure;
    private TextView mTvShareQr;
    private ImageView mIvQr;
    private View mRlClose;
    /**
     * Optional; with none set, the share button only dismisses.
     */
    private ShareQrCallback shareQrCallback;

    /**
     * Private, so instances come only from the Builder, which fills the view fields.
     */
    private CourseCardSendFriendDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Exposes the title view so the caller can set its text.
     */
    public TextView getTitle() {
        return mTvTitle;
    }

    public void setShareQrCallback(ShareQrCallback callback) {
        this.shareQrCallback = callback;
    }

    public void loadQrCode(String url) {
        // The image arrives asynchronously and is tied to the activity's lifecycle through
        // Glide.with.
        Glide.with(activity).load(url).into(mIvQr);
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing activity can fail with a window error, so show silently
        // does nothing then.
        if (!activity.isFinishing()) {
            super.show();
        }
    }

    /**
     * The QR code as it is shown, drawn into a bitmap; null before it is laid out.
     */
    private Bitmap qrBitmap() {
        // Before layout the size is 0 and createBitmap would throw on a zero dimension, so in that
        // case the callback receives null.
        if (mIvQr.getWidth() <= 0 || mIvQr.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(mIvQr.getWidth(), mIvQr.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws whatever the view shows at this moment; a 300 by 300 view gives a 300 by 300
        // ARGB_8888 bitmap of the current image.
        mIvQr.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Called with the QR code's picture when the user shares it.
     */
    public interface ShareQrCallback {
        void onShareCardQR(Bitmap bitmap);
    }

    public static class Builder {
        private final CourseCardSendFriendDialog dialog;

        public Builder(Activity context) {
            dialog = new CourseCardSendFriendDialog(context);
            dialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_course_card_send_friend, null);
            dialog.mTvTitle = dialog.view.findViewById(R.id.tv_title);
            dialog.mTvSure = dialog.view.findViewById(R.id.tv_sure);
            dialog.mTvShareQr = dialog.view.findViewById(R.id.tv_share_qr);
            dialog.mIvQr = dialog.view.findViewById(R.id.iv_qr);
            dialog.mRlClose = dialog.view.findViewById(R.id.rl_close);
            // The default for sure and close. setSureListener and setCancelListener replace it,
            // and after that the dialog closes only if the new listener dismisses it.
            View.OnClickListener dismiss = v -> dialog.dismiss();
            dialog.mTvSure.setOnClickListener(dismiss);
            dialog.mRlClose.setOnClickListener(dismiss);
            dialog.mTvShareQr.setOnClickListener(v -> {
                if (dialog.shareQrCallback != null) {
                    // The callback runs before dismiss, while the image view is still attached.
                    dialog.shareQrCallback.onShareCardQR(dialog.qrBitmap());
                }
                dialog.dismiss();
            });
        }

        public Builder setSureListener(View.OnClickListener listener) {
            dialog.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            dialog.mRlClose.setOnClickListener(listener);
            return this;
        }

        /**
         * Returns the single dialog the Builder made; the setters still affect it after create,
         * because they write to the same views.
         */
        public CourseCardSendFriendDialog create() {
            // requestWindowFeature must come before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialog.view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
