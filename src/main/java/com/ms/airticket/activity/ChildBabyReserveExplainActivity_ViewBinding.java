/*
 * Attaches ChildBabyReserveExplainActivity's title, tab layout and view pager to its fields, and
 * routes relative_back clicks to back. unbind clears those fields and detaches the single
 * listener.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.MaterialTabLayout;

public class ChildBabyReserveExplainActivity_ViewBinding implements Unbinder {
  private ChildBabyReserveExplainActivity target;

  private View backView;

  /**
   * Uses the window's decor view as root, so the layout must already be set.
   */
  public ChildBabyReserveExplainActivity_ViewBinding(ChildBabyReserveExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildBabyReserveExplainActivity_ViewBinding(final ChildBabyReserveExplainActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'mTabLayout'", MaterialTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewpage, "field 'mViewPager'", ViewPager.class);
    // The relative_back view has no field; it is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // back takes no parameter, so the clicked view is not passed on.
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChildBabyReserveExplainActivity target = this.target;
    // A second unbind throws, so bindings must be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
