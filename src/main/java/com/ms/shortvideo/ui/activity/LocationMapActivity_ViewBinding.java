/*
 * Binds twelve views of the location map screen into LocationMapActivity fields: the map, the
 * title bar, a scrollable bottom sheet with a recycler list, and labels for location, distance and
 * people. It also wires two debounced taps: the back container calls onClick with the tapped view,
 * and the tv_dh view calls onLocationClick. The constructor fills every field in one pass. unbind
 * nulls the fields, removes both listeners and refuses to run twice.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.MSScrollRecyclerView;
import com.yinglan.scrolllayout.ScrollLayout;

public class LocationMapActivity_ViewBinding implements Unbinder {
  private LocationMapActivity target;

  /**
   * Held only so unbind can remove the back tap listener, because the activity keeps no field for
   * this view.
   */
  private View viewBack;

  private View viewNavigate;

  @UiThread
  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    // The field rl_title is bound from the id head_top_color, so the field name and the id differ,
    // and a rename of either must keep this pairing.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.head_top_color, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.map_view = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'map_view'", MapView.class);
    target.linear_top = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linear_top'", LinearLayout.class);
    // Each lookup also checks the class, so the bottom sheet must be a ScrollLayout and the list
    // must be an MSScrollRecyclerView in the layout.
    target.scroll_down_layout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'scroll_down_layout'", ScrollLayout.class);
    target.rv_focus_list = Utils.findRequiredViewAsType(source, R.id.rv_focus_list, "field 'rv_focus_list'", MSScrollRecyclerView.class);
    target.linear_exit = Utils.findRequiredViewAsType(source, R.id.linear_exit, "field 'linear_exit'", RelativeLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    target.relative_foot = Utils.findRequiredViewAsType(source, R.id.relative_foot, "field 'relative_foot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through so a single onClick can tell its callers apart by id.
        target.onClick(v);
      }
    });
    // The view with id tv_dh triggers onLocationClick on the activity.
    view = Utils.findRequiredView(source, R.id.tv_dh, "method 'Dh'");
    // Kept only for unbind; the 'Dh' text in the lookup above appears only in the error message if
    // tv_dh is missing from the layout.
    viewNavigate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMapActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.rl_title = null;
    target.tv_title = null;
    target.map_view = null;
    target.linear_top = null;
    target.scroll_down_layout = null;
    target.rv_focus_list = null;
    target.linear_exit = null;
    target.tv_location = null;
    target.tv_distance = null;
    target.tv_people = null;
    target.relative_foot = null;

    // The anonymous listeners capture the activity and would keep it reachable through the views,
    // so they are detached before the references are dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNavigate.setOnClickListener(null);
    viewNavigate = null;
  }
}
