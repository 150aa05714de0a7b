/*
 * Connects OrderFragment's bound fields and click methods to its inflated layout. The constructor
 * looks up each view by id, casts it to the field's type and stores it on the fragment. For the
 * four clickable views it keeps its own reference and installs a debouncing listener that calls
 * reget, filter or valid. unbind undoes this once by clearing the fragment's fields and detaching
 * the listeners. Every id must exist in the layout, because each lookup uses a required-view call.
 */
package com.ms.airticket.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.ui.swiperefresh.RLSwipeRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderFragment target;

  /**
   * Kept only so unbind can detach the listeners. rl_filter and tv_valid have no field on the
   * fragment and exist here only as click targets.
   */
  private View rlNodataView;
  private View rlErrdataView;
  private View rlFilterView;
  private View tvValidView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    target.tv_filter_type = Utils.findRequiredViewAsType(source, R.id.tv_filter_type, "field 'tv_filter_type'", TextView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", RLSwipeRefreshLayout.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", HFRecyclerView.class);
    // rl_nodata is both a field and a click target, so it is looked up once, cast for the field,
    // and given the listener.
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
    target.rl_nologin = Utils.findRequiredViewAsType(source, R.id.rl_nologin, "field 'rl_nologin'", RelativeLayout.class);
    target.tv_nologin = Utils.findRequiredViewAsType(source, R.id.tv_nologin, "field 'tv_nologin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_filter, "method 'filter'");
    rlFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_valid, "method 'valid'");
    tvValidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.valid(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rl_back = null;
    target.tv_title = null;
    target.ll_filter = null;
    target.tv_filter_type = null;
    target.swipe_refresh = null;
    target.rv_order = null;
    target.rl_nodata = null;
    target.rl_errdata = null;
    target.rl_nologin = null;
    target.tv_nologin = null;

    // Detaching the listeners drops their references to the fragment.
    rlNodataView.setOnClickListener(null);
    rlNodataView = null;
    rlErrdataView.setOnClickListener(null);
    rlErrdataView = null;
    rlFilterView.setOnClickListener(null);
    rlFilterView = null;
    tvValidView.setOnClickListener(null);
    tvValidView = null;
  }
}
