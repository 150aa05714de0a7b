/*
 * Shows a loading dialog that animates its content in on start and out before closing. Cancel and
 * dismissWithAnimation both play the out animation first. Its end listener hides the content and
 * then performs the real cancel or dismiss, chosen by a flag set when the close began. The title
 * can be set before or after the dialog is created.
 */
package com.ms.airticket.ui.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.ms.airticket.R;

@SuppressWarnings("unused")
public class DialogLoading extends Dialog {
  public   Context context ;
  private View mDialogView;
  private AnimationSet mModalInAnim;
  private AnimationSet mModalOutAnim;
  private Animation mOverlayOutAnim;
  /**
   * Set for each close: true makes the end listener cancel, false makes it dismiss.
   */
  private boolean mCloseFromCancel;

  private String mTitleText;
  private TextView mTitleTextView;

  public DialogLoading(Context context) {
    super(context, R.style.dialog_loading);
    this.context = context;
    setCancelable(true);
    setCanceledOnTouchOutside(false);
    mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.loading_dialog_in);
    mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.loading_dialog_out);
    mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        mDialogView.setVisibility(View.INVISIBLE);
        // Posting defers the real close until after the animation callback returns, with the
        // content already invisible.
        mDialogView.post(new Runnable() {
          @Override
          public void run() {
            if (mCloseFromCancel) {
              DialogLoading.super.cancel();
            } else {
              DialogLoading.super.dismiss();
            }
          }
        });
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

    mOverlayOutAnim = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        // Fades the whole window, so halfway through, an interpolatedTime of 0.5 gives an alpha of
        // 0.5.
        wmlp.alpha = 1.0f - interpolatedTime;
        getWindow().setAttributes(wmlp);
      }
    };
    mOverlayOutAnim.setDuration(120);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_loading_dialog);
    // The in and out animations run on this content root, so the window itself stays in place
    // while they play.
    mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
    mTitleTextView = (TextView) findViewById(R.id.title_text);
    // Applies a title stored before onCreate, when the text view did not yet exist.
    setTitleText(mTitleText);
  }

  public String getTitleText() {
    return mTitleText;
  }

  public DialogLoading setTitleText(String text) {
    mTitleText = text;
    // A null text leaves whatever the layout already shows.
    if (mTitleTextView != null && text != null) {
      mTitleTextView.setText(mTitleText);
    }
    return this;
  }

  @Override
  protected void onStart() {
    mDialogView.startAnimation(mModalInAnim);
  }

  @Override
  public void cancel() {
    // Only a showing dialog animates out, so cancel on a hidden dialog does nothing.
    if (isShowing()) {
      dismissWithAnimation(true);
    }
  }

  public void dismissWithAnimation() {
    dismissWithAnimation(false);
  }

  private void dismissWithAnimation(boolean fromCancel) {
    mCloseFromCancel = fromCancel;
    mDialogView.startAnimation(mModalOutAnim);
  }
  @Override
  public void show() {
      // The cast requires the dialog to be built with an Activity context.
      if (!((Activity) context).isFinishing()) {
          super.show();
      }
  }
}
