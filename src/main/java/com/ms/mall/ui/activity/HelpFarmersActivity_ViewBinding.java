/*
 * Wires HelpFarmersActivity's five view fields and its OnClick handler to views found under a root
 * view, and undoes that wiring in unbind. The back, city, search and more-types views each get a
 * DebouncingOnClickListener that forwards to the same OnClick, which tells them apart by view id.
 * Each of these views is kept in a field so unbind can remove its listener.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.mall.R;

public class HelpFarmersActivity_ViewBinding implements Unbinder {
  private HelpFarmersActivity target;

  private View view2189;

  private View view2198;

  private View view2222;

  private View view2245;

  @UiThread
  public HelpFarmersActivity_ViewBinding(HelpFarmersActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpFarmersActivity_ViewBinding(final HelpFarmersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout change that drops a view fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewWeight = Utils.findRequiredView(source, R.id.view_weight, "field 'viewWeight'");
    target.tabMallCategory = Utils.findRequiredViewAsType(source, R.id.tab_mallCategory, "field 'tabMallCategory'", XTabLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.vpMall = Utils.findRequiredViewAsType(source, R.id.vp_mall, "field 'vpMall'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    view2189 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectCity, "method 'OnClick'");
    view2198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    view2245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_moreType, "method 'OnClick'");
    view2222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a second unbind sees null and throws.
    HelpFarmersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewWeight = null;
    target.tabMallCategory = null;
    target.tvLocation = null;
    target.vpMall = null;

    // Listeners are removed so the views no longer hold callbacks that reach the old activity.
    view2189.setOnClickListener(null);
    view2189 = null;
    view2198.setOnClickListener(null);
    view2198 = null;
    view2245.setOnClickListener(null);
    view2245 = null;
    view2222.setOnClickListener(null);
    view2222 = null;
  }
}
