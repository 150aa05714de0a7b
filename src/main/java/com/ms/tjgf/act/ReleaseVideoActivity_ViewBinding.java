/*
 * Wires ReleaseVideoActivity's views and click handlers to views found under a source view, and
 * removes them in unbind. Four views are both stored in activity fields and routed to the same
 * onViewClicked(View): the thumbnail row, the right button, the video frame and the back row. That
 * method therefore has to branch on the clicked view. The who-can-see and remind rows have
 * listeners only and call whoLook and remindWhoSee. Each listened view is also kept in a private
 * field so unbind can detach it. The one-argument constructor uses the window's decor view as the
 * source.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.EmotionInputView;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;

public class ReleaseVideoActivity_ViewBinding implements Unbinder {
  private ReleaseVideoActivity target;

  private View viewRlThumb;

  private View viewRightBtn;

  private View viewRlVideoImg;

  private View viewRelativeBack;

  private View viewLlWhoLook;

  private View viewRlEit;

  public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseVideoActivity_ViewBinding(final ReleaseVideoActivity target, View source) {
    this.target = target;

    View view;
    // This lookup checks that the view is an XCRoundRectImageView, and a mismatch or missing id
    // makes it fail.
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'mIvThumb'", XCRoundRectImageView.class);
    // The lookup serves both the mRlThumb field and the click listener, and castView checks that
    // the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_thumb, "field 'mRlThumb' and method 'onViewClicked'");
    target.mRlThumb = Utils.castView(view, R.id.rl_thumb, "field 'mRlThumb'", RelativeLayout.class);
    viewRlThumb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvMylocation = Utils.findRequiredViewAsType(source, R.id.tv_mylocation, "field 'mTvMylocation'", TextView.class);
    // Here the right button is kept as a TextView field, and clicks still go to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mRightBtn' and method 'onViewClicked'");
    target.mRightBtn = Utils.castView(view, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The video frame is typed as a FrameLayout, and its clicks also land in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_video_img, "field 'rl_video_img' and method 'onViewClicked'");
    target.rl_video_img = Utils.castView(view, R.id.rl_video_img, "field 'rl_video_img'", FrameLayout.class);
    viewRlVideoImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_video, iv_delete and tv_num are plain field bindings with no listeners attached here.
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // The back row joins the others that call onViewClicked, so closing the screen depends on how
    // that method handles this view.
    view = Utils.findRequiredView(source, R.id.relative_back, "field 'relative_back' and method 'onViewClicked'");
    target.relative_back = Utils.castView(view, R.id.relative_back, "field 'relative_back'", RelativeLayout.class);
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relative_right = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'relative_right'", RelativeLayout.class);
    target.tv_who_look = Utils.findRequiredViewAsType(source, R.id.tv_who_look, "field 'tv_who_look'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.emotionInput = Utils.findRequiredViewAsType(source, R.id.emotion_input, "field 'emotionInput'", EmotionInputView.class);
    // Only the listener is set here, and the view is held in viewLlWhoLook so unbind can remove
    // it.
    view = Utils.findRequiredView(source, R.id.ll_who_look, "method 'whoLook'");
    viewLlWhoLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whoLook();
      }
    });
    // Same pattern for the remind row, which calls remindWhoSee.
    view = Utils.findRequiredView(source, R.id.rl_eit, "method 'remindWhoSee'");
    viewRlEit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindWhoSee();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseVideoActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvThumb = null;
    target.mRlThumb = null;
    target.mEtContent = null;
    target.mTvMylocation = null;
    target.mRightBtn = null;
    target.rl_video_img = null;
    target.iv_video = null;
    target.iv_delete = null;
    target.tv_num = null;
    target.relative_back = null;
    target.relative_right = null;
    target.tv_who_look = null;
    target.ll_root = null;
    target.emotionInput = null;

    // The six listeners captured target, so each one is removed before its view reference is
    // dropped.
    viewRlThumb.setOnClickListener(null);
    viewRlThumb = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewRlVideoImg.setOnClickListener(null);
    viewRlVideoImg = null;
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewLlWhoLook.setOnClickListener(null);
    viewLlWhoLook = null;
    viewRlEit.setOnClickListener(null);
    viewRlEit = null;
  }
}
