/*
 * Binds the two TextViews of a progress row holder, tvItem and tvProgress, by id from the row
 * view, and lets unbind clear them again. The target reference kept here is what unbind clears.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeGuideMenuActivity$ProgressViewHolder_ViewBinding implements Unbinder {
  private MemberUpgradeGuideMenuActivity.ProgressViewHolder target;

  public MemberUpgradeGuideMenuActivity$ProgressViewHolder_ViewBinding(
      MemberUpgradeGuideMenuActivity.ProgressViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberUpgradeGuideMenuActivity.ProgressViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.tvProgress = null;
  }
}
