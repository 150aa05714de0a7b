/*
 * Binds the title field of CourseCardNewHomeActivity and routes clicks on the back view to its
 * back method. unbind clears both and throws if it is called again.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class CourseCardNewHomeActivity_ViewBinding implements Unbinder {
  private CourseCardNewHomeActivity target;

  /**
   * Kept so unbind can remove the back view's click listener.
   */
  private View view7f0a0785;

  public CourseCardNewHomeActivity_ViewBinding(CourseCardNewHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseCardNewHomeActivity_ViewBinding(final CourseCardNewHomeActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back view has no field on the activity; it is looked up only to attach the debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CourseCardNewHomeActivity target = this.target;
    // target is nulled on the next line, so a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
