/*
 * Binds SelectNewsActivity's news list and title fields to views under the given root, and sends
 * taps on the back area to the activity's back() and taps on the search box to its search().
 * unbind() undoes both the fields and the listeners, and it can run only once.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class SelectNewsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and its null is how a second unbind() is detected
   * and rejected.
   */
  private SelectNewsActivity target;

  /**
   * Held only so unbind() can detach the click listener again.
   */
  private View view_relative_back;
  private View view_et_search;

  /**
   * Using the window's decor view as the root lets every id in the activity's layout be found.
   */
  public SelectNewsActivity_ViewBinding(SelectNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNewsActivity_ViewBinding(final SelectNewsActivity target, View source) {
    this.target = target;

    View view;
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", MSRecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view_relative_back = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The search box gets only a click listener here, so a tap on it calls the activity's
    // search().
    view = Utils.findRequiredView(source, R.id.et_search, "method 'search'");
    view_et_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    SelectNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news = null;
    target.tv_title = null;

    view_relative_back.setOnClickListener(null);
    view_relative_back = null;
    view_et_search.setOnClickListener(null);
    view_et_search = null;
  }
}
