/*
 * Binds SearchImportMemberActivity's list and search box to their layout views and makes the
 * cancel view call back(). Every lookup is required, so a layout missing any of these ids fails
 * during construction.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;

public class SearchImportMemberActivity_ViewBinding implements Unbinder {
  private SearchImportMemberActivity target;

  private View tvCancelView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public SearchImportMemberActivity_ViewBinding(SearchImportMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchImportMemberActivity_ViewBinding(final SearchImportMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Clears both fields and the cancel listener. A second call throws, because the first call has
   * already nulled target.
   */
  @Override
  public void unbind() {
    SearchImportMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.et_search = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
