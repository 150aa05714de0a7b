/*
 * Binds the views of a map search screen to fields of a TaijiSearchMapActivity and routes their
 * clicks to its handler methods, using the ButterKnife helpers. The constructor looks up every
 * view by id in the source hierarchy, casts it to the field's type, and keeps each clickable view
 * in a private field. unbind() later clears the activity's fields, takes those listeners off again
 * and can run only once per binding.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ms.commonutils.widget.scrolllayout.ContentRecyclerView;
import com.ms.commonutils.widget.scrolllayout.ScrollLayout;
import com.ms.tjgf.R;

public class TaijiSearchMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a second unbind() is
   * detected.
   */
  private TaijiSearchMapActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, kept only so unbind() can
   * remove that listener; the numeric suffixes are left as they stand.
   */
  private View view2131297420;

  private View view2131297556;

  private View view2131297032;

  private View view2131297046;

  private View view2131297040;

  private View view2131297039;

  private View view2131297030;

  private View view2131297075;

  private View view2131297015;

  public TaijiSearchMapActivity_ViewBinding(TaijiSearchMapActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required": a missing id or a view of the wrong class raises an
   * IllegalStateException whose message includes the quoted field or method description, so layout
   * and field types must stay in step.
   */
  public TaijiSearchMapActivity_ViewBinding(final TaijiSearchMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the untyped
    // view is also needed for the listener and for the stored reference.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'selectCity'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131297420 = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has been
    // released, so a quick double tap does not run selectCity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // Views with no click handler are bound in one typed call and need no stored reference.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollLayout, "field 'scrollLayout'", ScrollLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.panel_category = Utils.findRequiredViewAsType(source, R.id.panel_category, "field 'panel_category'", LinearLayout.class);
    // This is one of five filter containers (area, factions, type, sort, organ) that share
    // onScreen; the handler gets the clicked view and must use it to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_eara, "field 'll_eara' and method 'onScreen'");
    target.ll_eara = Utils.castView(view, R.id.ll_eara, "field 'll_eara'", LinearLayout.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the container that was clicked, for example ll_eara, not a child such as tv_area.
        target.onScreen(p0);
      }
    });
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.iv_area = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iv_area'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_factions, "field 'll_factions' and method 'onScreen'");
    target.ll_factions = Utils.castView(view, R.id.ll_factions, "field 'll_factions'", LinearLayout.class);
    view2131297046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreen(p0);
      }
    });
    target.tv_factions = Utils.findRequiredViewAsType(source, R.id.tv_factions, "field 'tv_factions'", TextView.class);
    target.iv_factions = Utils.findRequiredViewAsType(source, R.id.iv_factions, "field 'iv_factions'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onScreen'");
    target.ll_type = Utils.castView(view, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreen(p0);
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort' and method 'onScreen'");
    target.ll_sort = Utils.castView(view, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreen(p0);
      }
    });
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.iv_sort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iv_sort'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ContentRecyclerView.class);
    target.text_null = Utils.findRequiredViewAsType(source, R.id.text_null, "field 'text_null'", TextView.class);
    // tv_show is both a field and a click target calling showList, so it is nulled and has its
    // listener removed in unbind().
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tv_show' and method 'showList'");
    target.tv_show = Utils.castView(view, R.id.tv_show, "field 'tv_show'", TextView.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showList();
      }
    });
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_organ, "field 'll_organ' and method 'onScreen'");
    target.ll_organ = Utils.castView(view, R.id.ll_organ, "field 'll_organ'", LinearLayout.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreen(p0);
      }
    });
    target.tv_organ = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tv_organ'", TextView.class);
    target.iv_organ = Utils.findRequiredViewAsType(source, R.id.iv_organ, "field 'iv_organ'", ImageView.class);
    // rl_back is bound only for its click: there is no matching field on the activity, which is
    // why unbind() removes its listener but nulls no activity field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first so the check and the clearing below act on one value.
    TaijiSearchMapActivity target = this.target;
    // A second call, or a call after clearing, fails loudly instead of running into null
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the binding no longer points at the activity even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's view fields drops its hold on the view tree once it is unbound.
    target.tv_city = null;
    target.tv_search = null;
    target.mapView = null;
    target.scrollLayout = null;
    target.rl_bottom = null;
    target.panel_category = null;
    target.ll_eara = null;
    target.tv_area = null;
    target.iv_area = null;
    target.ll_factions = null;
    target.tv_factions = null;
    target.iv_factions = null;
    target.ll_type = null;
    target.tv_type = null;
    target.iv_type = null;
    target.ll_sort = null;
    target.tv_sort = null;
    target.iv_sort = null;
    target.recyclerView = null;
    target.text_null = null;
    target.tv_show = null;
    target.no_data = null;
    target.ll_add = null;
    target.ll_organ = null;
    target.tv_organ = null;
    target.iv_organ = null;

    // Removing each listener releases the anonymous listener objects, which capture the activity;
    // the stored view fields are then nulled too.
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297046.setOnClickListener(null);
    view2131297046 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
