/*
 * Fills the tab bar and pager fields of LiveOnlineUserFragment from its inflated view and sets
 * them back to null on unbind.
 */
package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.R;

public class LiveOnlineUserFragment_ViewBinding implements Unbinder {
  private LiveOnlineUserFragment target;

  public LiveOnlineUserFragment_ViewBinding(LiveOnlineUserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the error.
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.fvp = Utils.findRequiredViewAsType(source, R.id.fvp, "field 'fvp'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    LiveOnlineUserFragment target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtab = null;
    target.fvp = null;
  }
}
