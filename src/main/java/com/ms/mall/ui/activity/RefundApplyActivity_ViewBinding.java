/*
 * Connects RefundApplyActivity's annotated fields and click handler to views in its layout, and
 * undoes the connection on unbind. The constructor looks up each required view by id, casts it to
 * the field's type, and routes clicks on the back and submit views into the activity's OnClick.
 * unbind clears those fields and listeners and may run only once.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

public class RefundApplyActivity_ViewBinding implements Unbinder {
  private RefundApplyActivity target;

  private View rlBackView;

  private View tvSubmitView;

  public RefundApplyActivity_ViewBinding(RefundApplyActivity target) {
    // The window's decor view is the search root, so binding has to happen after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_groupPrice, "field 'tvGroupPrice'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_applyType, "field 'tvApplyType'", TextView.class);
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refundReason, "field 'etRefundReason'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_wordCount, "field 'tvWordCount'", TextView.class);
    target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rvVoucher'", RecyclerView.class);
    target.llCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate, "field 'llCertificate'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on submit
    // reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundApplyActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.rvGoods = null;
    target.tvGoodsCount = null;
    target.tvGroupPrice = null;
    target.tvRefundAmount = null;
    target.tvApplyType = null;
    target.etRefundReason = null;
    target.tvWordCount = null;
    target.rvVoucher = null;
    target.llCertificate = null;
    target.tvNote = null;

    // The views are kept as fields only so their listeners can be removed here, which stops them
    // holding a reference back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
