/*
 * Binds SettlementActivity2's goods list, title, total and count views from a view tree, and wires
 * its back and submit views to OnClick with debounced listeners. The clicked view is passed on, so
 * OnClick can tell back from submit by its id. unbind clears the fields, detaches both listeners
 * and may run only once.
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
 * Wires the settlement screen: the goods list, title, total and count, and the back and submit
 * buttons, both routed to OnClick.
 */
public class SettlementActivity2_ViewBinding implements Unbinder {
  private SettlementActivity2 target;

  /**
   * Held only so that unbind can detach this view's listener.
   */
  private View viewBack;

  private View viewSubmit;

  @UiThread
  public SettlementActivity2_ViewBinding(SettlementActivity2 target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity2_ViewBinding(final SettlementActivity2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its view is missing or has another type, so a layout that lacks any of
    // these ids fails here.
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    viewBack = view;
    // Debounced, so a quick second tap, such as a double submit, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
    viewSubmit = view;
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
    SettlementActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw above.
    this.target = null;

    target.rvCommodity = null;
    target.tvTitle = null;
    target.tvTotalPrice = null;
    target.tvGoodsCount = null;

    // Removing the listeners stops the views from calling into the released activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
