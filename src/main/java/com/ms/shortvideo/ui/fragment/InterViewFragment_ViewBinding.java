/*
 * Looks up the pager and the dot container for InterViewFragment in its inflated layout, and nulls
 * both fields again on unbind.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPager;

public class InterViewFragment_ViewBinding implements Unbinder {
  private InterViewFragment target;

  /**
   * A missing or wrongly typed view fails here rather than at first use.
   */
  public InterViewFragment_ViewBinding(InterViewFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CenterViewPager.class);
    target.ll_dot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'll_dot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InterViewFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.ll_dot = null;
  }
}
