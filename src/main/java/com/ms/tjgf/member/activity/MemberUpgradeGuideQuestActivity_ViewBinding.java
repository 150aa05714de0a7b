/*
 * Finds rvContent in the quest activity's layout and wires the back button click to onViewClicked.
 * unbind reverses both, clearing the field and detaching the listener.
 */
package com.ms.tjgf.member.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeGuideQuestActivity_ViewBinding implements Unbinder {
  private MemberUpgradeGuideQuestActivity target;

  private View ivBackView;

  public MemberUpgradeGuideQuestActivity_ViewBinding(MemberUpgradeGuideQuestActivity target) {
    // Without an explicit source, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberUpgradeGuideQuestActivity_ViewBinding(final MemberUpgradeGuideQuestActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or its view is not a
    // RecyclerView.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberUpgradeGuideQuestActivity target = this.target;
    // Second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    // The listener is removed so the back button no longer references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
