/*
 * Connects CourseIntroduceActivity's title and content text views to their fields and sends clicks
 * on the back view to the activity's onClick. unbind reverses this once and throws on a second
 * call.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class CourseIntroduceActivity_ViewBinding implements Unbinder {
  private CourseIntroduceActivity target;

  private View view7f0a0785;

  public CourseIntroduceActivity_ViewBinding(CourseIntroduceActivity target) {
    // The decor view serves as the root, so all three ids must be in the activity's layout or
    // construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public CourseIntroduceActivity_ViewBinding(final CourseIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, then
    // calls onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CourseIntroduceActivity target = this.target;
    // this.target is cleared next, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_content = null;

    // Clearing the listener releases the anonymous class's hold on the activity.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
