/*
 * Binds FlightOrderChangeSubmitActivity to its layout for ButterKnife. The constructor looks up
 * the four annotated views by id under the given root and writes them into the activity's fields,
 * then hooks rl_back to back through a debouncing listener. unbind reverses this once by clearing
 * those fields and the listener; a second call throws IllegalStateException.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class FlightOrderChangeSubmitActivity_ViewBinding implements Unbinder {
  private FlightOrderChangeSubmitActivity target;

  private View viewBack;

  public FlightOrderChangeSubmitActivity_ViewBinding(FlightOrderChangeSubmitActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FlightOrderChangeSubmitActivity_ViewBinding(final FlightOrderChangeSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.tv_start_city = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tv_start_city'", TextView.class);
    target.tv_arrival_city = Utils.findRequiredViewAsType(source, R.id.tv_arrival_city, "field 'tv_arrival_city'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.hfRecyclerView = Utils.findRequiredViewAsType(source, R.id.hf_recyclerview, "field 'hfRecyclerView'", HFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightOrderChangeSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_city = null;
    target.tv_arrival_city = null;
    target.iv_type = null;
    target.hfRecyclerView = null;

    // Removes the listener before dropping the reference so the view no longer calls into the
    // released activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
