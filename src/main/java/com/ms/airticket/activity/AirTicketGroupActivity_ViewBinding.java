/*
 * Binds the views of an AirTicketGroupActivity layout to that activity's fields and click
 * handlers, and removes those bindings again. The constructor looks up each id under a root view
 * and stores the typed views in the target's fields. It also attaches a DebouncingOnClickListener
 * to each clickable view that forwards the click to a method on the target. Each clickable view is
 * also kept in a field of this object, so unbind can detach its listener. unbind may run only
 * once: it clears the target's fields, removes every listener and drops the stored views.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirTicketGroupActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind call detects this and
   * throws.
   */
  private AirTicketGroupActivity target;

  /**
   * Held only so unbind can remove this view's listener. There is one such field for each of the
   * eight clickable views.
   */
  private View tvChangeModelView;

  private View tvTimeSortView;

  private View tvPriceSortView;

  private View rlNodataView;

  private View rlErrdataView;

  private View rlBackView;

  private View llCalendarView;

  private View tvFilterView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, or every required lookup below fails.
   */
  public AirTicketGroupActivity_ViewBinding(AirTicketGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirTicketGroupActivity_ViewBinding(final AirTicketGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string becomes part of the
    // error message. castView then checks that the view is a TextView before it is stored in the
    // target field.
    view = Utils.findRequiredView(source, R.id.tv_change_model, "field 'tv_change_model' and method 'changeModel'");
    target.tv_change_model = Utils.castView(view, R.id.tv_change_model, "field 'tv_change_model'", TextView.class);
    tvChangeModelView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so fast double taps call changeModel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeModel(p0);
      }
    });
    target.tv_start_city = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tv_start_city'", TextView.class);
    target.tv_arrival_city = Utils.findRequiredViewAsType(source, R.id.tv_arrival_city, "field 'tv_arrival_city'", TextView.class);
    target.rv_airticket = Utils.findRequiredViewAsType(source, R.id.rv_airticket, "field 'rv_airticket'", RecyclerView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // The time sort view, the price sort view and the filter view all call the same filter method,
    // so filter has to tell them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.tv_time_sort, "field 'tv_time_sort' and method 'filter'");
    target.tv_time_sort = Utils.castView(view, R.id.tv_time_sort, "field 'tv_time_sort'", TextView.class);
    tvTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tv_price_sort' and method 'filter'");
    target.tv_price_sort = Utils.castView(view, R.id.tv_price_sort, "field 'tv_price_sort'", TextView.class);
    tvPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    // The no-data layout and the error layout both call reget, so the user can retry from either
    // empty state.
    view = Utils.findRequiredView(source, R.id.rl_nodata, "field 'rl_nodata' and method 'reget'");
    target.rl_nodata = Utils.castView(view, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    rlNodataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reget(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_errdata, "field 'rl_errdata' and method 'reget'");
    target.rl_errdata = Utils.castView(view, R.id.rl_errdata, "field 'rl_errdata'", RelativeLayout.class);
    rlErrdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reget(p0);
      }
    });
    // Back, calendar and filter get a click handler only. No target field is set for them, so
    // unbind has nothing of theirs to clear on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calendar, "method 'getCalendar'");
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCalendar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'filter'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AirTicketGroupActivity target = this.target;
    // The null target shows that bindings were already cleared, so a second call fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity stop using views that may outlive it.
    target.tv_change_model = null;
    target.tv_start_city = null;
    target.tv_arrival_city = null;
    target.rv_airticket = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_time_sort = null;
    target.tv_price_sort = null;
    target.rl_nodata = null;
    target.rl_errdata = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-activity
    // reference before the view field itself is released.
    tvChangeModelView.setOnClickListener(null);
    tvChangeModelView = null;
    tvTimeSortView.setOnClickListener(null);
    tvTimeSortView = null;
    tvPriceSortView.setOnClickListener(null);
    tvPriceSortView = null;
    rlNodataView.setOnClickListener(null);
    rlNodataView = null;
    rlErrdataView.setOnClickListener(null);
    rlErrdataView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
