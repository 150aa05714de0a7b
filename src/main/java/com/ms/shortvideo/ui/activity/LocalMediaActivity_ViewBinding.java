/*
 * Binds LocalMediaActivity's annotated fields and its cancel click. The constructor finds each
 * view under a root view, assigns it to the activity field and wires tv_cancel to target.cancel().
 * unbind later clears the fields and the listener so the views stop referencing the activity.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.shortvideo.R;

public class LocalMediaActivity_ViewBinding implements Unbinder {
  private LocalMediaActivity target;

  private View tvCancelView;

  public LocalMediaActivity_ViewBinding(LocalMediaActivity target) {
    // With no root view given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocalMediaActivity_ViewBinding(final LocalMediaActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type throws at once; the quoted string names the field in that
    // error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_public = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tv_public'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.x_tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", SuperViewPager.class);
    tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    // The debouncing listener drops extra clicks that arrive in quick succession, so cancel runs
    // once per burst.
    tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    LocalMediaActivity target = this.target;
    // A second unbind call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_public = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the last reference from the view back to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
