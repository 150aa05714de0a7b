/*
 * A ButterKnife binder for SelectMemberActivity. The constructor assigns the ViewPager and
 * XTabLayout found under the root view. It also routes clicks on both the back and confirm views
 * to OnClick(View) through debouncing listeners, passing the clicked view so the activity can
 * branch on its id. unbind clears the fields and both listeners, and it throws
 * IllegalStateException if it runs twice.
 */
package com.ms.competition.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.competition.R;

public class SelectMemberActivity_ViewBinding implements Unbinder {
  private SelectMemberActivity target;

  private View ivLastView;

  private View tvConfirmView;

  public SelectMemberActivity_ViewBinding(SelectMemberActivity target) {
    // The decor view is used as the root so that every view in the activity's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMemberActivity_ViewBinding(final SelectMemberActivity target, View source) {
    this.target = target;

    View view;
    // This throws with the field name if the id is missing or the view is not a ViewPager.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", ViewPager.class);
    target.xTab = Utils.findRequiredViewAsType(source, R.id.xTab, "field 'xTab'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_last, "method 'OnClick'");
    ivLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so OnClick can tell back from confirm by id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click targets share one handler, and each has its own debounced listener.
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated call fails the check above.
    this.target = null;

    target.vpContent = null;
    target.xTab = null;

    ivLastView.setOnClickListener(null);
    ivLastView = null;
    // Both listeners are removed so neither view keeps a reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
