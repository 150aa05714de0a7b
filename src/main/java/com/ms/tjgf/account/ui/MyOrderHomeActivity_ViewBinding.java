/*
 * Connects MyOrderHomeActivity's annotated views: it finds the title text, the tab layout and the
 * ViewPager by id. Clicks on rl_back go through a debouncing listener to the activity's OnClick,
 * which finishes the activity. unbind clears the fields and the listener, and a second unbind
 * throws.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.tjgf.R;

public class MyOrderHomeActivity_ViewBinding implements Unbinder {
  private MyOrderHomeActivity target;

  private View rlBackView;

  public MyOrderHomeActivity_ViewBinding(MyOrderHomeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderHomeActivity_ViewBinding(final MyOrderHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabOrderType = Utils.findRequiredViewAsType(source, R.id.tab_orderType, "field 'tabOrderType'", XTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    // Click events that come in before the previous one has been handled are dropped, so a quick
    // double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabOrderType = null;
    target.vpOrder = null;

    // Removing the listener stops the back view from calling into the activity once target is
    // cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
