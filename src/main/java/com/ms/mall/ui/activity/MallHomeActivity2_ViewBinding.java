/*
 * Wires MallHomeActivity2's bound fields and click handler to views found under a source view, and
 * undoes the wiring in unbind. The activity-only constructor uses the window's decor view as the
 * source. Four clickable views get listeners that forward to target.OnClick, and those views are
 * kept in fields so unbind can detach them. A second unbind throws IllegalStateException.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.mall.R;
import com.youth.banner.Banner;

public class MallHomeActivity2_ViewBinding implements Unbinder {
  private MallHomeActivity2 target;

  private View viewLlSelectCity;

  private View viewRelativeBack;

  private View viewCvSearch;

  private View viewIvMoreType;

  /**
   * Binds against the whole window, so setContentView must already have run.
   */
  public MallHomeActivity2_ViewBinding(MallHomeActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallHomeActivity2_ViewBinding(final MallHomeActivity2 target, View source) {
    this.target = target;

    // A missing view makes findRequiredView throw, with a message naming the field it was meant
    // for.
    target.bannerMall = Utils.findRequiredViewAsType(source, R.id.banner_mall, "field 'bannerMall'", Banner.class);
    target.viewWeight = Utils.findRequiredView(source, R.id.view_weight, "field 'viewWeight'");
    target.tabMallCategory = Utils.findRequiredViewAsType(source, R.id.tab_mallCategory, "field 'tabMallCategory'", XTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    View view;
    // ll_selectCity is both a field and a click target, so one lookup serves both before the cast.
    view = Utils.findRequiredView(source, R.id.ll_selectCity, "field 'llSelectCity' and method 'OnClick'");
    target.llSelectCity = Utils.castView(view, R.id.ll_selectCity, "field 'llSelectCity'", LinearLayout.class);
    viewLlSelectCity = view;
    // The debouncing listener drops clicks that follow too closely, in addition to the activity's
    // own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.vpMall = Utils.findRequiredViewAsType(source, R.id.vp_mall, "field 'vpMall'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'OnClick'");
    viewCvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_moreType, "method 'OnClick'");
    viewIvMoreType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallHomeActivity2 target = this.target;
    // The target is cleared first, so any later call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerMall = null;
    target.viewWeight = null;
    target.tabMallCategory = null;
    target.tvTitle = null;
    target.llSelectCity = null;
    target.tvLocation = null;
    target.vpMall = null;

    // Detaching listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewLlSelectCity.setOnClickListener(null);
    viewLlSelectCity = null;
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewCvSearch.setOnClickListener(null);
    viewCvSearch = null;
    viewIvMoreType.setOnClickListener(null);
    viewIvMoreType = null;
  }
}
