/*
 * Connects the search screen's views to fields of SwagSearchActivity and sends taps on the
 * cancel-search view to its OnClick method. The constructor does the binding and unbind undoes it.
 * unbind may be called only once, because it clears target and a second call finds it null and
 * throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class SwagSearchActivity_ViewBinding implements Unbinder {
  private SwagSearchActivity target;

  /**
   * Holds the cancel-search view so that unbind can remove the click listener set on it.
   */
  private View view2131564968;

  public SwagSearchActivity_ViewBinding(SwagSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SwagSearchActivity_ViewBinding(final SwagSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancelSearch, "method 'OnClick'");
    view2131564968 = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
    // finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwagSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvResult = null;
    target.llEmpty = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131564968.setOnClickListener(null);
    view2131564968 = null;
  }
}
