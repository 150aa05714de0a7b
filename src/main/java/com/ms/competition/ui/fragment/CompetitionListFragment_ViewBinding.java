/*
 * Attaches a CompetitionListFragment to its layout by finding the pager and the page indicator by
 * id and storing them in its fields. unbind nulls both fields and clears the stored target, so a
 * second unbind call throws IllegalStateException.
 */
package com.ms.competition.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.IosIndicatorView;
import com.ms.commonutils.widget.recycler_pager.RecyclerPager;
import com.ms.competition.R;

public class CompetitionListFragment_ViewBinding implements Unbinder {
  private CompetitionListFragment target;

  public CompetitionListFragment_ViewBinding(CompetitionListFragment target, View source) {
    this.target = target;

    // Looks up the pager and indicator by id and casts them; a missing id or wrong type throws.
    target.rvCompetition = Utils.findRequiredViewAsType(source, R.id.rv_competition, "field 'rvCompetition'", RecyclerPager.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicatorView'", IosIndicatorView.class);
  }

  @Override
  public void unbind() {
    CompetitionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompetition = null;
    target.mIndicatorView = null;
  }
}
