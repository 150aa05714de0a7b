/*
 * Binds EitSearchActivity's search field, result list and empty view from the layout, and routes
 * cancel clicks to onClick; unbind clears them again. The one-argument constructor looks the views
 * up under the window's decor view.
 */
package com.ms.comment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.comment.R;
import com.ms.commonutils.widget.ClearEditText;

public class EitSearchActivity_ViewBinding implements Unbinder {
  private EitSearchActivity target;

  private View viewTvCancel;

  @UiThread
  public EitSearchActivity_ViewBinding(EitSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EitSearchActivity_ViewBinding(final EitSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rvSearchResult'", RecyclerView.class);
    // The empty view is bound as a plain View, so no type check is needed.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    // The cancel view is kept so that unbind can remove its listener. The debouncing listener
    // turns rapid taps into a single onClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EitSearchActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearchResult = null;
    target.viewEmpty = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
