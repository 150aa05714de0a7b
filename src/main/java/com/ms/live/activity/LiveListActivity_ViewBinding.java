/*
 * Connects a LiveListActivity to its views. The constructor finds the tab layout, pager, title and
 * right-hand text by id under a root view and stores them in the activity's fields. It also
 * attaches debounced click listeners that call open, menuSettings and back. The three clicked
 * views are kept in fields so unbind can detach their listeners. unbind can succeed only once
 * after construction, and it clears every activity field and listener it set.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.R;

public class LiveListActivity_ViewBinding implements Unbinder {
  private LiveListActivity target;

  private View view1061;

  private View view1080;

  private View view1055;

  public LiveListActivity_ViewBinding(LiveListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window; the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.fTablayout, "field 'tablayout'", XTabLayout.class);
    target.fvp = Utils.findRequiredViewAsType(source, R.id.fvp, "field 'fvp'", CustomViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a bound field and a click target, so it is looked up once as a plain View,
    // then cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'open'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view1080 = view;
    // The debouncing listener filters repeated rapid clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'menuSettings'");
    view1061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike open and back, menuSettings receives the clicked view itself.
        target.menuSettings(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view1055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LiveListActivity target = this.target;
    // A second unbind stops here with an exception, before it can reach the listener views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.fvp = null;
    target.tv_title = null;
    target.tv_right = null;

    view1080.setOnClickListener(null);
    view1080 = null;
    view1061.setOnClickListener(null);
    view1061 = null;
    view1055.setOnClickListener(null);
    view1055 = null;
  }
}
