/*
 * Attaches SelectInstitutionActivity's tab layout, pager and title fields to its layout, and
 * routes three clickable views to the activity's back, channelSettings and search methods through
 * debounced listeners. unbind reverses this once: it nulls the fields and removes the listeners,
 * and it throws if called again.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;

public class SelectInstitutionActivity_ViewBinding implements Unbinder {
  private SelectInstitutionActivity target;

  private View view5279;

  private View view5340;

  private View view4452;

  public SelectInstitutionActivity_ViewBinding(SelectInstitutionActivity target) {
    // The decor view serves as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectInstitutionActivity_ViewBinding(final SelectInstitutionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or a view of the wrong type, raises an exception naming the field.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.fTablayout, "field 'tablayout'", XTabLayout.class);
    target.fvp = Utils.findRequiredViewAsType(source, R.id.fvp, "field 'fvp'", CustomViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view5279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'channelSettings'");
    view5340 = view;
    // Only channelSettings receives the clicked view; back and search take no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.channelSettings(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'search'");
    view4452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    SelectInstitutionActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.fvp = null;
    target.tv_title = null;

    // Removing the listeners drops their captured reference to the activity.
    view5279.setOnClickListener(null);
    view5279 = null;
    view5340.setOnClickListener(null);
    view5340 = null;
    view4452.setOnClickListener(null);
    view4452 = null;
  }
}
