/*
 * Connects SearchReportHouseActivity's result list and search box to the layout and sends
 * cancel-view clicks to back(). A missing id makes the required lookups fail while binding.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;

public class SearchReportHouseActivity_ViewBinding implements Unbinder {
  private SearchReportHouseActivity target;

  private View tvCancelView;

  public SearchReportHouseActivity_ViewBinding(SearchReportHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchReportHouseActivity_ViewBinding(final SearchReportHouseActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    tvCancelView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one double tap
    // does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Reverses the binding once by nulling both fields and the cancel listener. A second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SearchReportHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.et_search = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
