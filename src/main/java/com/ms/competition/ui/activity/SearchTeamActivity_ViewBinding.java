/*
 * A ButterKnife binder for SearchTeamActivity. The constructor finds the search EditText and the
 * result list under the given root view and assigns them to the activity. It also routes clicks on
 * the cancel view to OnClick through a debouncing listener. unbind nulls these references and
 * removes the listener, and it throws IllegalStateException if called a second time.
 */
package com.ms.competition.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class SearchTeamActivity_ViewBinding implements Unbinder {
  private SearchTeamActivity target;

  private View tvCancelView;

  public SearchTeamActivity_ViewBinding(SearchTeamActivity target) {
    // The decor view is used as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTeamActivity_ViewBinding(final SearchTeamActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the view is absent or is not an EditText, and the message names the field.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'etSearchContent'", EditText.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_searchContent, "field 'rvTeam'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    tvCancelView = view;
    // Clicks that come before the main thread re-enables the listener are dropped, so OnClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any repeated unbind.
    this.target = null;

    target.etSearchContent = null;
    target.rvTeam = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
