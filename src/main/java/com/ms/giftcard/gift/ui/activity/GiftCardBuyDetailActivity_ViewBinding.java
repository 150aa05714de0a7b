/*
 * Binds GiftCardBuyDetailActivity's views and clicks. The constructor looks up each required view
 * by id, assigns it to the matching field, and attaches debouncing click listeners that call
 * buy_again, tv_pay and back. The three clickable views are kept so unbind can detach their
 * listeners after clearing every bound field.
 */
package com.ms.giftcard.gift.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class GiftCardBuyDetailActivity_ViewBinding implements Unbinder {
  private GiftCardBuyDetailActivity target;

  private View viewBuyAgain;

  private View viewPay;

  private View viewBack;

  public GiftCardBuyDetailActivity_ViewBinding(GiftCardBuyDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardBuyDetailActivity_ViewBinding(final GiftCardBuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is absent from
    // the layout or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_expiry = Utils.findRequiredViewAsType(source, R.id.tv_expiry, "field 'tv_expiry'", TextView.class);
    target.tv_name_and_num = Utils.findRequiredViewAsType(source, R.id.tv_name_and_num, "field 'tv_name_and_num'", TextView.class);
    // Clickable views are found untyped first so the same view can be cast into the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_buy_again, "field 'tv_buy_again' and method 'buy_again'");
    target.tv_buy_again = Utils.castView(view, R.id.tv_buy_again, "field 'tv_buy_again'", TextView.class);
    viewBuyAgain = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap runs buy_again
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy_again();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'tv_pay'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pay();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // The back container has no field; it is looked up only to attach its click.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardBuyDetailActivity target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_status = null;
    target.tv_date = null;
    target.tv_amount = null;
    target.tv_expiry = null;
    target.tv_name_and_num = null;
    target.tv_buy_again = null;
    target.tv_pay = null;
    target.iv = null;
    target.ll_content = null;

    // Listeners are removed so the detached views no longer reach the activity through their click
    // handlers.
    viewBuyAgain.setOnClickListener(null);
    viewBuyAgain = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
