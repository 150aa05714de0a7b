/*
 * Binds PublishPreviewActivity's annotated fields and click methods to views under a root view.
 * video_view is bound to videoView, ivVideoDelete to both the field and delete(), and ivBack to
 * back(). unbind reverses this by clearing the fields and removing the listeners.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;
import com.ms.commonutils.video.PreviewVideoView;

public class PublishPreviewActivity_ViewBinding implements Unbinder {
  private PublishPreviewActivity target;

  private View viewVideoDelete;

  private View viewBack;

  public PublishPreviewActivity_ViewBinding(PublishPreviewActivity target) {
    // Uses the window's decor view as root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PublishPreviewActivity_ViewBinding(final PublishPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PreviewVideoView.class);
    view = Utils.findRequiredView(source, R.id.ivVideoDelete, "field 'ivVideoDelete' and method 'delete'");
    target.ivVideoDelete = Utils.castView(view, R.id.ivVideoDelete, "field 'ivVideoDelete'", ImageView.class);
    viewVideoDelete = view;
    // A debounced listener drops a rapid second tap instead of opening a second confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PublishPreviewActivity target = this.target;
    // A second unbind throws; target is nulled straight after the check so this guard keeps
    // holding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivVideoDelete = null;

    viewVideoDelete.setOnClickListener(null);
    viewVideoDelete = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
