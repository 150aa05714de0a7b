/*
 * Connects VideoSingleActivity to its layout: finds tv_replay, rl_content, btn_eit, btn_emoticons
 * and rl_back under the given root, fills the two view fields and routes each view's clicks
 * through DebouncingOnClickListener to the matching activity method. unbind reverses all of it and
 * may be called only once per binding.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class VideoSingleActivity_ViewBinding implements Unbinder {
  private VideoSingleActivity target;

  private View tvReplayView;

  private View btnEitView;

  private View btnEmoticonsView;

  private View rlBackView;

  public VideoSingleActivity_ViewBinding(VideoSingleActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSingleActivity_ViewBinding(final VideoSingleActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the view is missing; tv_replay
    // serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_replay, "field 'mCommentTextView' and method 'onCommentInputClicked'");
    target.mCommentTextView = Utils.castView(view, R.id.tv_replay, "field 'mCommentTextView'", TextView.class);
    // Each clickable view is kept so unbind can detach its listener later.
    tvReplayView = view;
    // The debouncing listener suppresses rapid repeated clicks, on top of the FastClickUtils check
    // in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentInputClicked(p0);
      }
    });
    // rl_content is only bound as a field; it gets no click handler.
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_eit, "method 'onCommentAtClicked'");
    btnEitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentAtClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emoticons, "method 'onCommentEmojiClicked'");
    btnEmoticonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentEmojiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    VideoSingleActivity target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentTextView = null;
    target.rl_content = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    tvReplayView.setOnClickListener(null);
    tvReplayView = null;
    btnEitView.setOnClickListener(null);
    btnEitView = null;
    btnEmoticonsView.setOnClickListener(null);
    btnEmoticonsView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
