/*
 * Connects SelectHouseActivity's fields and click handlers to views in its layout, and later
 * disconnects them. The constructor looks up each required view under a root view, assigns seven
 * fields on the activity and installs debounced click listeners that forward to the activity.
 * unbind then nulls those fields and removes the listeners. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.shortvideo.R;

public class SelectHouseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the bindings
   * as cleared.
   */
  private SelectHouseActivity target;

  /**
   * Each View field here keeps a clicked view only so that unbind can remove its listener later.
   */
  private View view5645;

  private View view4452;

  private View view4513;

  private View view4397;

  private View view5476;

  private View view5391;

  private View view5293;

  /**
   * Uses the activity window's decor view as the lookup root, so the layout holding these ids must
   * already be in the window or the lookups throw.
   */
  public SelectHouseActivity_ViewBinding(SelectHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectHouseActivity_ViewBinding(final SelectHouseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent or the view has
    // another type, rather than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.vpSelectHouse = Utils.findRequiredViewAsType(source, R.id.vpSelectHouse, "field 'vpSelectHouse'", ViewPager.class);
    target.tabSelectHouse = Utils.findRequiredViewAsType(source, R.id.tabSelectHouse, "field 'tabSelectHouse'", XTabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // right_btn is both a field and a click target, so the view is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'OnClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    view5645 = view;
    // The debouncing listener drops clicks that arrive in quick succession. All six listeners that
    // pass the view go to the one OnClick method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    view4452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'OnClick'");
    view4513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectCity, "method 'OnClick'");
    view4397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clean, "method 'OnClick'");
    view5476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectedHouse, "method 'OnClick'");
    view5391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // relative_right alone goes to onViewClicked, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.relative_right, "method 'onViewClicked'");
    view5293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectHouseActivity target = this.target;
    // A repeated unbind lands here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLocation = null;
    target.vpSelectHouse = null;
    target.tabSelectHouse = null;
    target.etSearch = null;
    target.tvCount = null;
    target.rightBtn = null;

    // Detaching the listeners releases the anonymous listeners that capture the activity, so the
    // views stop referencing it.
    view5645.setOnClickListener(null);
    view5645 = null;
    view4452.setOnClickListener(null);
    view4452 = null;
    view4513.setOnClickListener(null);
    view4513 = null;
    view4397.setOnClickListener(null);
    view4397 = null;
    view5476.setOnClickListener(null);
    view5476 = null;
    view5391.setOnClickListener(null);
    view5391 = null;
    view5293.setOnClickListener(null);
    view5293 = null;
  }
}
