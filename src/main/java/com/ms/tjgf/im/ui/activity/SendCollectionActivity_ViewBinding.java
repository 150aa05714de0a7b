/*
 * Binds SendCollectionActivity's tab layout, tab row, pager and title from a root view into its
 * fields, and routes back-icon clicks to the activity's back method. The one-argument constructor
 * searches the window's decor view. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.tjgf.im.R;

public class SendCollectionActivity_ViewBinding implements Unbinder {
  private SendCollectionActivity target;

  /**
   * Kept only so unbind can detach the back listener, because the activity has no field for this
   * icon.
   */
  private View viewIvBack;

  @UiThread
  public SendCollectionActivity_ViewBinding(SendCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCollectionActivity_ViewBinding(final SendCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.llXtab = Utils.findRequiredViewAsType(source, R.id.llXtab, "field 'llXtab'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SuperViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Looked up only for its click, which calls back without passing the view on.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCollectionActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.llXtab = null;
    target.viewPager = null;
    target.tv_title = null;

    // Detaching the listener drops the handler's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
