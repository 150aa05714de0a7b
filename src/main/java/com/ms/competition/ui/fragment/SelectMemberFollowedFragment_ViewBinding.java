/*
 * Looks up rv_teamMember in the inflated layout and assigns it to
 * SelectMemberFollowedFragment.rvMember as a RecyclerView, then clears that field on unbind.
 */
package com.ms.competition.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class SelectMemberFollowedFragment_ViewBinding implements Unbinder {
  private SelectMemberFollowedFragment target;

  public SelectMemberFollowedFragment_ViewBinding(SelectMemberFollowedFragment target,
      View source) {
    this.target = target;

    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_teamMember, "field 'rvMember'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectMemberFollowedFragment target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMember = null;
  }
}
