/*
 * Binds the views of a YouthGuardActivity to its fields and routes clicks on four of them to its
 * handler methods through debouncing ButterKnife listeners. The constructor finds each view by id
 * in the source view, and Utils fails if a required view is absent or has the wrong type. unbind
 * later clears the activity's fields and detaches the listeners. The activity must be bound before
 * its view fields are read, and unbind may run only once.
 */
package com.ms.tjgf.youngmodel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class YouthGuardActivity_ViewBinding implements Unbinder {
  private YouthGuardActivity target;

  /**
   * Each ...Clickable field keeps the view a listener was set on, so unbind can detach it. This
   * matters for ivBack and tvDesc, which have no field on the activity.
   */
  private View tvButtonClickable;

  private View tvForgetClickable;

  private View ivBackClickable;

  private View tvDescClickable;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public YouthGuardActivity_ViewBinding(YouthGuardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthGuardActivity_ViewBinding(final YouthGuardActivity target, View source) {
    this.target = target;

    target.ivGuard = Utils.findRequiredViewAsType(source, R.id.ivGuard, "field 'ivGuard'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks the type of the
    // view already found.
    view = Utils.findRequiredView(source, R.id.tvButton, "field 'tvButton' and method 'onTvButtonClicked'");
    target.tvButton = Utils.castView(view, R.id.tvButton, "field 'tvButton'", TextView.class);
    tvButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "field 'tvForget' and method 'onTvForgetClicked'");
    target.tvForget = Utils.castView(view, R.id.tvForget, "field 'tvForget'", TextView.class);
    tvForgetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvForgetClicked(p0);
      }
    });
    target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesc, "method 'onTvDescClicked'");
    tvDescClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onTvDescClicked takes no view argument, so the clicked view
        // is dropped.
        target.onTvDescClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouthGuardActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuard = null;
    target.tvTitle = null;
    target.rvContent = null;
    target.tvButton = null;
    target.tvForget = null;
    target.ll_close = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    tvButtonClickable.setOnClickListener(null);
    tvButtonClickable = null;
    tvForgetClickable.setOnClickListener(null);
    tvForgetClickable = null;
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvDescClickable.setOnClickListener(null);
    tvDescClickable = null;
  }
}
