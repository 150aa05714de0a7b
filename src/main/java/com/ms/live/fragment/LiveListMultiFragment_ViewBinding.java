/*
 * Binds the fragment's views by id to its fields and forwards clicks on the search card, the city
 * selector and the clear button to its onClick; unbind clears these fields and listeners. The
 * fragment stays usable for view access only between construction and unbind.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.R;
import com.youth.banner.Banner;

public class LiveListMultiFragment_ViewBinding implements Unbinder {
  private LiveListMultiFragment target;

  private View cvSearchView;
  private View selectCityView;
  private View llCleanView;

  /**
   * Each required lookup throws if the id is missing or has the wrong type; the description string
   * names the field in that error.
   */
  public LiveListMultiFragment_ViewBinding(final LiveListMultiFragment target, View source) {
    this.target = target;

    View view;
    target.banner_preview = Utils.findRequiredViewAsType(source, R.id.banner_preview, "field 'banner_preview'", Banner.class);
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.fvp = Utils.findRequiredViewAsType(source, R.id.fvp, "field 'fvp'", CustomViewPager.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // ll_clean is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_clean, "field 'llClean' and method 'onClick'");
    target.llClean = Utils.castView(view, R.id.ll_clean, "field 'llClean'", LinearLayout.class);
    llCleanView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search card and the city selector are click targets only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'onClick'");
    cvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectCity, "method 'onClick'");
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveListMultiFragment target = this.target;
    // A second call to unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_preview = null;
    target.xtab = null;
    target.fvp = null;
    target.tvLocation = null;
    target.mAppBarLayout = null;
    target.tvSearchContent = null;
    target.llClean = null;

    // Removing the listeners drops their references to the fragment.
    llCleanView.setOnClickListener(null);
    llCleanView = null;
    cvSearchView.setOnClickListener(null);
    cvSearchView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
  }
}
