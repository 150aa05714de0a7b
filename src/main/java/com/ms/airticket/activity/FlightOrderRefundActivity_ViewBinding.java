/*
 * Binds FlightOrderRefundActivity to its layout for ButterKnife. The constructor finds
 * view_status, tv_title, rv_passenger and rv_flight under the given root and stores them in the
 * activity's fields. It also attaches debouncing click listeners: rl_back calls back and
 * btn_submit calls onClick. unbind clears all four fields and both listeners exactly once, and
 * calling it again throws IllegalStateException.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class FlightOrderRefundActivity_ViewBinding implements Unbinder {
  private FlightOrderRefundActivity target;

  private View viewBack;

  private View viewSubmit;

  public FlightOrderRefundActivity_ViewBinding(FlightOrderRefundActivity target) {
    // Uses the window's decor view as root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FlightOrderRefundActivity_ViewBinding(final FlightOrderRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is absent; the typed
    // ones also fail on a mismatched view class.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_passenger = Utils.findRequiredViewAsType(source, R.id.rv_passenger, "field 'rv_passenger'", RecyclerView.class);
    target.rv_flight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rv_flight'", HFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    // btn_submit forwards the clicked view to the activity's onClick; the debouncing listener
    // filters rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightOrderRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.rv_passenger = null;
    target.rv_flight = null;

    // Each stored view drops its listener before its reference is cleared, so neither button can
    // still reach the released activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
