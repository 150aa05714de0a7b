/*
 * Finds the views of a flight order change list screen, stores them in the activity's fields, and
 * sends their clicks to the activity's handler methods. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. For clickable views it sets a
 * DebouncingOnClickListener that calls reget, onClick, back or selectDate. These clickable views
 * are also kept in this object's own fields so unbind can detach their listeners later. unbind
 * clears the activity's view fields and the listeners, and calling it a second time throws.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderChangeListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null to mark the bindings as
   * cleared.
   */
  private FlightOrderChangeListActivity target;

  /**
   * Holds a clickable view only so unbind can remove its listener; the six fields below serve the
   * same purpose.
   */
  private View view1311;

  private View view1305;

  private View view13dc;

  private View view13e4;

  private View view13e1;

  private View view12f9;

  private View view11b3;

  public FlightOrderChangeListActivity_ViewBinding(FlightOrderChangeListActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the activity's
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FlightOrderChangeListActivity_ViewBinding(final FlightOrderChangeListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has a different type, so the layout must contain every id bound here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tv_start_city = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tv_start_city'", TextView.class);
    target.tv_arrival_city = Utils.findRequiredViewAsType(source, R.id.tv_arrival_city, "field 'tv_arrival_city'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    // Both the no-data panel and the error panel call reget, so tapping either one retries the
    // load.
    view = Utils.findRequiredView(source, R.id.rl_nodata, "field 'rl_nodata' and method 'reget'");
    target.rl_nodata = Utils.castView(view, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    view1311 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has accepted, so a
    // fast double tap does not call reget twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reget(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_errdata, "field 'rl_errdata' and method 'reget'");
    target.rl_errdata = Utils.castView(view, R.id.rl_errdata, "field 'rl_errdata'", RelativeLayout.class);
    view1305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reget(v);
      }
    });
    target.rv_date = Utils.findRequiredViewAsType(source, R.id.date_horiental_list, "field 'rv_date'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.airplane_list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.error_text = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'error_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_sx, "field 'text_sx' and method 'onClick'");
    target.text_sx = Utils.castView(view, R.id.text_sx, "field 'text_sx'", ImageView.class);
    view13dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.text_youhui = Utils.findRequiredViewAsType(source, R.id.text_youhui, "field 'text_youhui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_youzaodaowan, "field 'text_youzaodaowan' and method 'onClick'");
    target.text_youzaodaowan = Utils.castView(view, R.id.text_youzaodaowan, "field 'text_youzaodaowan'", ImageView.class);
    view13e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_youdidaogao, "field 'text_youdidaogao' and method 'onClick'");
    target.text_youdidaogao = Utils.castView(view, R.id.text_youdidaogao, "field 'text_youdidaogao'", ImageView.class);
    view13e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_back and ll_date_select are looked up only to attach listeners; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view12f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_select, "method 'selectDate'");
    view11b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDate(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightOrderChangeListActivity target = this.target;
    // Guards against a second unbind, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tv_start_city = null;
    target.tv_arrival_city = null;
    target.iv_type = null;
    target.rl_nodata = null;
    target.rl_errdata = null;
    target.rv_date = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.error_text = null;
    target.text_sx = null;
    target.text_youhui = null;
    target.text_youzaodaowan = null;
    target.text_youdidaogao = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so views that
    // outlive the activity no longer reference it through them.
    view1311.setOnClickListener(null);
    view1311 = null;
    view1305.setOnClickListener(null);
    view1305 = null;
    view13dc.setOnClickListener(null);
    view13dc = null;
    view13e4.setOnClickListener(null);
    view13e4 = null;
    view13e1.setOnClickListener(null);
    view13e1 = null;
    view12f9.setOnClickListener(null);
    view12f9 = null;
    view11b3.setOnClickListener(null);
    view11b3 = null;
  }
}
