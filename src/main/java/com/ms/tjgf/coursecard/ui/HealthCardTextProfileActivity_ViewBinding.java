/*
 * Binds HealthCardTextProfileActivity's title and guide text views, and forwards clicks on the
 * back area to back(View). unbind clears the fields, detaches the listener, and may run only once.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class HealthCardTextProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private HealthCardTextProfileActivity target;

  private View relativeBackView;

  public HealthCardTextProfileActivity_ViewBinding(HealthCardTextProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HealthCardTextProfileActivity_ViewBinding(final HealthCardTextProfileActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_guide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tv_guide'", TextView.class);
    View view;
    // The back area has no activity field, so this binding holds the view only to remove its
    // listener on unbind.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, since this handler takes a View parameter.
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthCardTextProfileActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on a view
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_guide = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
