/*
 * Binds the two TextViews of a button row holder, tvTip and tvBtn, by id from the row view, and
 * lets unbind clear them again. Binding and unbinding go through the target reference kept here.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeGuideMenuActivity$BtnViewHolder_ViewBinding implements Unbinder {
  private MemberUpgradeGuideMenuActivity.BtnViewHolder target;

  public MemberUpgradeGuideMenuActivity$BtnViewHolder_ViewBinding(
      MemberUpgradeGuideMenuActivity.BtnViewHolder target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberUpgradeGuideMenuActivity.BtnViewHolder target = this.target;
    // Unbind works only once: the target is set to null first, so a second call throws instead of
    // clearing fields on a holder it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.tvBtn = null;
  }
}
