/*
 * Wires ReportSubmitSuccessActivity to its layout: it fills the tv_title field and sends clicks on
 * the back area and the report-customer button to the activity's OnClick method. Every lookup is
 * required, so the constructor fails when the layout lacks one of these ids, and unbind() undoes
 * each step exactly once.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

public class ReportSubmitSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks the bindings as cleared.
   */
  private ReportSubmitSuccessActivity target;

  private View relativeBackView;

  private View tvReportCustomerView;

  public ReportSubmitSuccessActivity_ViewBinding(ReportSubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSubmitSuccessActivity_ViewBinding(final ReportSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    // Both clickable views share one handler, so OnClick tells them apart by the view it receives.
    // The view is kept so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReportCustomer, "method 'OnClick'");
    tvReportCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportSubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvReportCustomerView.setOnClickListener(null);
    tvReportCustomerView = null;
  }
}
