/*
 * Looks up the title, tab layout and pager by id into the activity's fields and routes debounced
 * clicks on rl_back to back. unbind clears those fields, removes the listener and throws if it is
 * called a second time.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.tjgf.R;

public class MyUsualInfoActivity_ViewBinding implements Unbinder {
  private MyUsualInfoActivity target;

  private View rlBackView;

  public MyUsualInfoActivity_ViewBinding(MyUsualInfoActivity target) {
    // Binds against the activity's decor view, so each id must exist in that window.
    this(target, target.getWindow().getDecorView());
  }

  public MyUsualInfoActivity_ViewBinding(final MyUsualInfoActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTlTravels = Utils.findRequiredViewAsType(source, R.id.tl_travels, "field 'mTlTravels'", XTabLayout.class);
    target.mVpTravels = Utils.findRequiredViewAsType(source, R.id.vp_travels, "field 'mVpTravels'", CustomViewPager.class);
    // rl_back has no field; the view is kept only so unbind can detach its click listener.
    View view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyUsualInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mTlTravels = null;
    target.mVpTravels = null;

    // Removing the listener stops the back view from holding a reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
