/*
 * Binds the views of the local video cutting screen into fields of LocalVideoCutActivity and
 * routes three taps to it: the confirm view calls save, the back view calls back and the rotation
 * view calls onRotation. The constructor looks every view up under the given root, so it must run
 * after the activity's layout is set. unbind later clears each field and listener, and it throws
 * if called a second time.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.VideoFrameListView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class LocalVideoCutActivity_ViewBinding implements Unbinder {
  private LocalVideoCutActivity target;

  private View viewSure;

  private View viewBack;

  private View viewRotation;

  @UiThread
  public LocalVideoCutActivity_ViewBinding(LocalVideoCutActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, which
    // contains the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalVideoCutActivity_ViewBinding(final LocalVideoCutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or has another type, so
    // a layout change fails at bind time instead of leaving a null field.
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", PLVideoTextureView.class);
    target.iv_progress_line = Utils.findRequiredViewAsType(source, R.id.iv_progress_line, "field 'iv_progress_line'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sure, "field 'iv_sure' and method 'save'");
    target.iv_sure = view;
    // The same view is also kept here so unbind can still detach its listener after the activity
    // field has been nulled.
    viewSure = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a double tap does not start save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    target.mVideoFrameListView = Utils.findRequiredViewAsType(source, R.id.video_frames_view, "field 'mVideoFrameListView'", VideoFrameListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rotation, "method 'onRotation'");
    viewRotation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRotation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalVideoCutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above.
    this.target = null;

    target.mPreview = null;
    target.iv_progress_line = null;
    target.tv_time = null;
    target.iv_sure = null;
    target.mVideoFrameListView = null;

    // The anonymous listeners capture the activity, so they are removed before the view references
    // are dropped.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRotation.setOnClickListener(null);
    viewRotation = null;
  }
}
