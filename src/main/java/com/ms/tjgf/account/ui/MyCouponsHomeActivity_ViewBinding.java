/*
 * Connects MyCouponsHomeActivity's annotated views: it finds the title text and the tab layout by
 * id. Clicks on rl_back go through a debouncing listener to the activity's OnClick, which finishes
 * the activity. unbind clears those fields and removes the listener, and may run only once.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.tjgf.R;

public class MyCouponsHomeActivity_ViewBinding implements Unbinder {
  private MyCouponsHomeActivity target;

  private View rlBackView;

  public MyCouponsHomeActivity_ViewBinding(MyCouponsHomeActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponsHomeActivity_ViewBinding(final MyCouponsHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_orderType, "field 'mTabLayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    // DebouncingOnClickListener drops any click that comes in before the previous one has been
    // handled on the main thread, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTabLayout = null;

    // Removing the listener stops the back view from calling into the activity after bindings are
    // cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
