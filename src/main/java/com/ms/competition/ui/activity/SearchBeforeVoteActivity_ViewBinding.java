/*
 * A ButterKnife binder for SearchBeforeVoteActivity. The constructor finds the search view and the
 * result list under the given root view, assigns them to the activity's fields, and routes clicks
 * on the cancel view to OnClick through a debouncing listener. unbind clears those fields and the
 * listener. unbind works once, and a second call throws IllegalStateException.
 */
package com.ms.competition.ui.activity;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class SearchBeforeVoteActivity_ViewBinding implements Unbinder {
  private SearchBeforeVoteActivity target;

  private View tvCancelView;

  public SearchBeforeVoteActivity_ViewBinding(SearchBeforeVoteActivity target) {
    // Without an explicit root, the window's decor view is searched, so it covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchBeforeVoteActivity_ViewBinding(final SearchBeforeVoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.rvVote = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvVote'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    tvCancelView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBeforeVoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which makes any later unbind fail the null check above.
    this.target = null;

    target.searchView = null;
    target.rvVote = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
