/*
 * Connects MyFlightOrderChangeDetailActivity to its layout using ButterKnife. The constructor
 * fills view_status, tv_title and rv_content from the source view and sends clicks on rl_back to
 * back(). unbind reverses this and may be called only once.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class MyFlightOrderChangeDetailActivity_ViewBinding implements Unbinder {
  private MyFlightOrderChangeDetailActivity target;

  private View rlBackView;

  public MyFlightOrderChangeDetailActivity_ViewBinding(
      MyFlightOrderChangeDetailActivity target) {
    // Uses the activity window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MyFlightOrderChangeDetailActivity_ViewBinding(final MyFlightOrderChangeDetailActivity target,
      View source) {
    this.target = target;

    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", HFRecyclerView.class);
    View view;
    // findRequiredView fails at binding time if the layout lacks rl_back; the description string
    // names the method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    // Debouncing drops a rapid repeat tap, so a double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFlightOrderChangeDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.rv_content = null;

    // The click listener is removed so the view no longer holds a reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
