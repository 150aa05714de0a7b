/*
 * Binds AirTicketGroupLevelActivity's title image, the two city labels and the recycler view into
 * its fields, and routes clicks on the back layout to its back(View) method. unbind() undoes both.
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

public class AirTicketGroupLevelActivity_ViewBinding implements Unbinder {
  private AirTicketGroupLevelActivity target;

  private View backLayoutView;

  public AirTicketGroupLevelActivity_ViewBinding(AirTicketGroupLevelActivity target) {
    // Uses the window's decor view as the root, so every id lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AirTicketGroupLevelActivity_ViewBinding(final AirTicketGroupLevelActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.img_title = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'img_title'", ImageView.class);
    target.departCityTv = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'departCityTv'", TextView.class);
    target.arriveCityTv = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'arriveCityTv'", TextView.class);
    target.hfRecyclerView = Utils.findRequiredViewAsType(source, R.id.hf_recyclerview, "field 'hfRecyclerView'", HFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    // The debouncing listener drops a repeat click that arrives while one is still being handled,
    // so back runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AirTicketGroupLevelActivity target = this.target;
    // A second unbind call fails here; target is cleared first so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title = null;
    target.departCityTv = null;
    target.arriveCityTv = null;
    target.hfRecyclerView = null;

    // The listener captures target, so removing it stops the view from keeping the activity alive.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
