/*
 * Looks up rv_rankingList in the inflated layout and assigns it to
 * RankingListFragment.rvRankingList as a RecyclerView, then clears that field on unbind.
 */
package com.ms.competition.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class RankingListFragment_ViewBinding implements Unbinder {
  private RankingListFragment target;

  public RankingListFragment_ViewBinding(RankingListFragment target, View source) {
    this.target = target;

    target.rvRankingList = Utils.findRequiredViewAsType(source, R.id.rv_rankingList, "field 'rvRankingList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankingListFragment target = this.target;
    // Setting target to null first means a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRankingList = null;
  }
}
