/*
 * Wires BeforeVoteActivity's views to its fields and its back, right and search taps to its
 * OnClick, then undoes all of it on unbind. The constructor looks up every view in the given root
 * and fails if one is missing. It keeps the clickable views so that unbind can remove their
 * listeners. unbind clears the target first, so a second call throws.
 */
package com.ms.competition.ui.activity;

import android.view.View;
import android.widget.TextView;
import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

/**
 * Binds the views and clicks of BeforeVoteActivity; unbind may run only once.
 */
public class BeforeVoteActivity_ViewBinding implements Unbinder {
  private BeforeVoteActivity target;

  private View viewIvBack;
  private View viewRlRight;
  private View viewTvSearch;

  public BeforeVoteActivity_ViewBinding(BeforeVoteActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BeforeVoteActivity_ViewBinding(final BeforeVoteActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field in the error thrown when the view is missing or of
    // another type.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.cvpCategory = Utils.findRequiredViewAsType(source, R.id.cvp_category, "field 'cvpCategory'", CustomViewPager.class);
    target.tbCategory = Utils.findRequiredViewAsType(source, R.id.tb_category, "field 'tbCategory'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'OnClick'");
    viewRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_search is both a bound field and a click target, so the same view is looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeforeVoteActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvTitle = null;
    target.tvSearch = null;
    target.cvpCategory = null;
    target.tbCategory = null;

    // Listeners are removed so the views no longer point back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlRight.setOnClickListener(null);
    viewRlRight = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
