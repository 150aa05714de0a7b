/*
 * Connects AfterSaleTypeActivity's annotated view fields and its OnClick handler to views in the
 * activity's layout, and releases them again. The constructor looks up each required view under
 * source and assigns it to the matching activity field. It wires the back, sales-return and refund
 * rows to OnClick and keeps those rows so unbind can detach their listeners. unbind clears the
 * fields and listeners, and it may run only once.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

public class AfterSaleTypeActivity_ViewBinding implements Unbinder {
  private AfterSaleTypeActivity target;

  private View rlBackView;

  private View rlSalesReturnView;

  private View rlRefundsView;

  @UiThread
  public AfterSaleTypeActivity_ViewBinding(AfterSaleTypeActivity target) {
    // With no source given, lookups search the whole window's decor view, so the content view must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleTypeActivity_ViewBinding(final AfterSaleTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_groupPrice, "field 'tvGroupPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not start RefundApplyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows share one handler, and OnClick tells them apart by view id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_salesReturn, "method 'OnClick'");
    rlSalesReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refunds, "method 'OnClick'");
    rlRefundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleTypeActivity target = this.target;
    // A second unbind call throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.rvGoods = null;
    target.tvGoodsCount = null;
    target.tvGroupPrice = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSalesReturnView.setOnClickListener(null);
    rlSalesReturnView = null;
    rlRefundsView.setOnClickListener(null);
    rlRefundsView = null;
  }
}
