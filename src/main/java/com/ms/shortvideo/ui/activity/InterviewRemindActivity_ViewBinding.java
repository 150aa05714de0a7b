/*
 * Connects the activity's grid and title fields to views in its layout and sends debounced taps on
 * the back view to the activity's back method. unbind clears the fields and the listener and
 * throws if called a second time.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class InterviewRemindActivity_ViewBinding implements Unbinder {
  private InterviewRemindActivity target;

  /**
   * Back view kept so unbind can remove its listener.
   */
  private View view2131297119;

  public InterviewRemindActivity_ViewBinding(InterviewRemindActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public InterviewRemindActivity_ViewBinding(final InterviewRemindActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_remind, "field 'rv'", MSRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup throws if the layout has no view with this id, naming the back method in the
    // message.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    InterviewRemindActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.title = null;

    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
