/*
 * Binds FlightLevelActivity's recycler view, title views and back layout to its layout. Clicks on
 * the back layout pass through ButterKnife's debouncing to the activity's onClick. unbind clears
 * every bound field and the one listener, and can run only once.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class FlightLevelActivity_ViewBinding implements Unbinder {
  private FlightLevelActivity target;

  private View view6f6;

  @UiThread
  public FlightLevelActivity_ViewBinding(FlightLevelActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlightLevelActivity_ViewBinding(final FlightLevelActivity target, View source) {
    this.target = target;

    View view;
    target.hfRecyclerView = Utils.findRequiredViewAsType(source, R.id.hf_recyclerview, "field 'hfRecyclerView'", HFRecyclerView.class);
    target.departCityTv = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'departCityTv'", TextView.class);
    target.img_title = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'img_title'", ImageView.class);
    target.arriveCityTv = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'arriveCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'back_layout' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and throws IllegalStateException
    // otherwise. The same view is both stored in back_layout and given the click listener.
    target.back_layout = Utils.castView(view, R.id.back_layout, "field 'back_layout'", LinearLayout.class);
    view6f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightLevelActivity target = this.target;
    // Clearing target first makes a repeat call throw rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hfRecyclerView = null;
    target.departCityTv = null;
    target.img_title = null;
    target.arriveCityTv = null;
    target.back_layout = null;

    // Removing the listener drops its captured reference to the activity.
    view6f6.setOnClickListener(null);
    view6f6 = null;
  }
}
