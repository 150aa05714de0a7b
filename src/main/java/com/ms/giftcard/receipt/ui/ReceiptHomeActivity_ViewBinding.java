/*
 * Binds the title-list screen's title, right-button label, list and add button to the activity and
 * sends clicks on back, the right-button area and add to its onClick. Each lookup throws if the
 * layout lacks the id, and unbind clears the fields and listeners again.
 */
package com.ms.giftcard.receipt.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class ReceiptHomeActivity_ViewBinding implements Unbinder {
  private ReceiptHomeActivity target;

  private View tvAddReceiptView;
  private View rlBackView;
  private View rlRightBtnView;

  /**
   * Searches from the window's decor view, so the content layout must already be set.
   */
  public ReceiptHomeActivity_ViewBinding(ReceiptHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptHomeActivity_ViewBinding(final ReceiptHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_btn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tv_right_btn'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_receipt, "field 'tv_add_receipt' and method 'onClick'");
    target.tv_add_receipt = Utils.castView(view, R.id.tv_add_receipt, "field 'tv_add_receipt'", TextView.class);
    tvAddReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rl_right_btn container takes the click, while tv_right_btn inside it is bound only so
    // its text can change.
    view = Utils.findRequiredView(source, R.id.rl_right_btn, "method 'onClick'");
    rlRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptHomeActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_btn = null;
    target.recyclerView = null;
    target.tv_add_receipt = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    tvAddReceiptView.setOnClickListener(null);
    tvAddReceiptView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightBtnView.setOnClickListener(null);
    rlRightBtnView = null;
  }
}
