/*
 * Binds MallSearchActivity's search text, result list and empty view from a view tree, and
 * attaches debounced click listeners that call its OnClick. The views that carry listeners are
 * kept in fields so that unbind can detach them and drop every reference. Construction and unbind
 * run on the UI thread, and unbind may be called only once.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

/**
 * Wires the search result screen: the searched text, the result list, the empty view, and the
 * cancel and back buttons, both routed to OnClick.
 */
public class MallSearchActivity_ViewBinding implements Unbinder {
  private MallSearchActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View viewSearchCancel;

  private View viewBack;

  @UiThread
  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchActivity_ViewBinding(final MallSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.mSearchContent, "field 'mSearchContent'", TextView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rvSearchResult, "field 'rvSearchResult'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    // Both the cancel view and the back view call the same no-argument OnClick, so the activity
    // cannot tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.searchCancel, "method 'OnClick'");
    viewSearchCancel = view;
    // DebouncingOnClickListener drops a second click that arrives too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchContent = null;
    target.rvSearchResult = null;
    target.viewEmpty = null;

    // The listeners are removed before the references are dropped, so the views can no longer call
    // into the unbound activity.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
