/*
 * Binds the views of RealEstateSearchActivity's layout to its fields and sends clicks on tv_cancel
 * to its no-argument OnClick. The two-argument constructor looks up every view under the given
 * root. unbind must then be called once to null those fields and detach the listener; a second
 * call throws.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;
import com.ms.mall.ui.realestate.widgets.RealEstateAreaListView;

public class RealEstateSearchActivity_ViewBinding implements Unbinder {
  private RealEstateSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installs.
   */
  private View viewCancel;

  public RealEstateSearchActivity_ViewBinding(RealEstateSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealEstateSearchActivity_ViewBinding(final RealEstateSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view has a different type;
    // the quoted string names the field in that error.
    target.rvSearchTab = Utils.findRequiredViewAsType(source, R.id.rv_tab_list, "field 'rvSearchTab'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llSearchHistory'", LinearLayout.class);
    target.llSearchAssist = Utils.findRequiredViewAsType(source, R.id.llSearchAssist, "field 'llSearchAssist'", LinearLayout.class);
    target.reAreaList = Utils.findRequiredViewAsType(source, R.id.reAreaList, "field 'reAreaList'", RealEstateAreaListView.class);
    target.rlHistoryClean = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rlHistoryClean'", RelativeLayout.class);
    target.rvHistoryResult = Utils.findRequiredViewAsType(source, R.id.rv_historyResult, "field 'rvHistoryResult'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rvSearchResult'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    viewCancel = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    RealEstateSearchActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind fail here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchTab = null;
    target.etSearch = null;
    target.llSearchHistory = null;
    target.llSearchAssist = null;
    target.reAreaList = null;
    target.rlHistoryClean = null;
    target.rvHistoryResult = null;
    target.rvSearchResult = null;
    target.viewEmpty = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
