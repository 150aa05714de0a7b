/*
 * Binds GiveFriendActivity's title and zoomable image view, and routes clicks on the back area to
 * its back method. It does this through ButterKnife's lookup helpers. unbind clears those fields,
 * removes the back listener, and may be called once.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ms.tjgf.R;

public class GiveFriendActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a later unbind then throws.
   */
  private GiveFriendActivity target;

  private View relativeBackView;

  public GiveFriendActivity_ViewBinding(GiveFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveFriendActivity_ViewBinding(final GiveFriendActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", SubsamplingScaleImageView.class);
    View view;
    // The back area binds only a method, so the view is kept here to detach its listener later.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GiveFriendActivity target = this.target;
    // Calling unbind twice raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivImage = null;

    // Detaching the listener drops the anonymous listener that holds the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
