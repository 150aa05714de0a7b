/*
 * Binds the activity's search field, result container and empty view by id, and routes taps on the
 * cancel button to onViewClicked through a debouncing click listener. unbind clears those fields
 * and the listener, and refuses a second call.
 */
package com.ms.tjgf.im.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class MultipleSearchActivity_ViewBinding implements Unbinder {
  private MultipleSearchActivity target;

  private View tvCancelView;

  /**
   * Uses the window's decor view as the root in which every id is looked up.
   */
  public MultipleSearchActivity_ViewBinding(MultipleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultipleSearchActivity_ViewBinding(final MultipleSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.rootEmpty = Utils.findRequiredView(source, R.id.rootEmpty, "field 'rootEmpty'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MultipleSearchActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llRoot = null;
    target.rootEmpty = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
