/*
 * Binds FlightOrderChangeActivity's status bar view, title and two recycler views to its layout.
 * Debounced clicks on the back row go to back, and clicks on the submit button go to submit. The
 * two clicked views are held in view6f1 and view216 so that unbind can remove their listeners.
 * unbind nulls every bound field and may be called once, since a second call throws.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderChangeActivity_ViewBinding implements Unbinder {
  private FlightOrderChangeActivity target;

  private View view6f1;

  private View view216;

  @UiThread
  public FlightOrderChangeActivity_ViewBinding(FlightOrderChangeActivity target) {
    // Searches the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlightOrderChangeActivity_ViewBinding(final FlightOrderChangeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is absent or
    // the view has the wrong type.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_passenger = Utils.findRequiredViewAsType(source, R.id.rv_passenger, "field 'rv_passenger'", RecyclerView.class);
    target.rv_flight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rv_flight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view6f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view216 = view;
    // ButterKnife's debouncing drops a second click that arrives in quick succession, so a double
    // tap on submit starts the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightOrderChangeActivity target = this.target;
    // Clearing target first makes a repeat unbind throw rather than null the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.rv_passenger = null;
    target.rv_flight = null;

    view6f1.setOnClickListener(null);
    view6f1 = null;
    view216.setOnClickListener(null);
    view216 = null;
  }
}
