/*
 * Wires YPBillActivity's views with ButterKnife. It looks up the date field, the two total labels
 * and the list by id. Taps on the date field, the back button and the history bill button are
 * routed to onViewClicked through debouncing listeners. The three clicked views are kept so that
 * unbind can detach their listeners and clear the activity's fields.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class YPBillActivity_ViewBinding implements Unbinder {
  private YPBillActivity target;

  private View tvDateView;
  private View rlBackView;
  private View tvHistoryBillView;

  public YPBillActivity_ViewBinding(YPBillActivity target) {
    // Uses the window's decor view as the root, so every bound id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public YPBillActivity_ViewBinding(final YPBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field or method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", EditText.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvest = Utils.findRequiredViewAsType(source, R.id.tvInvest, "field 'tvInvest'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistoryBill, "method 'onViewClicked'");
    tvHistoryBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YPBillActivity target = this.target;
    // target doubles as the bound flag: it is cleared on the first call, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvInvest = null;
    target.tvPay = null;
    target.rv = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvHistoryBillView.setOnClickListener(null);
    tvHistoryBillView = null;
  }
}
