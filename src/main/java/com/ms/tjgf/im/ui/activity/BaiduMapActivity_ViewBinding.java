/*
 * Binds BaiduMapActivity's search icon to its search method through a debouncing listener. It
 * removes that listener on unbind, which works once and throws if called again.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class BaiduMapActivity_ViewBinding implements Unbinder {
  private BaiduMapActivity target;

  private View searchView;

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaiduMapActivity_ViewBinding(final BaiduMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_search view. The view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
