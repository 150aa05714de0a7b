/*
 * Binds the views of ReceiptReplaceActivity's layout to its fields and routes clicks to its
 * onClick. The constructor looks up each required view in the source view, assigns the ones the
 * activity keeps as fields, and attaches a DebouncingOnClickListener that forwards to
 * target.onClick. Every view that gets a listener is also held in a field here, so unbind can
 * later null the activity's fields and detach those listeners. unbind works once only.
 */
package com.ms.giftcard.receipt.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class ReceiptReplaceActivity_ViewBinding implements Unbinder {
  private ReceiptReplaceActivity target;

  /**
   * Each of these holds a view that has a click listener so unbind can remove it; three of them
   * (back, choose title, choose address) are bound only for clicks and have no field in the
   * activity.
   */
  private View view7f0a0c17;

  private View view7f0a0c26;

  private View view7f0a0c19;

  private View view7f0a0c02;

  private View view7f0a0c22;

  private View view7f0a0bef;

  private View view7f0a0c24;

  private View view7f0a0c23;

  public ReceiptReplaceActivity_ViewBinding(ReceiptReplaceActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptReplaceActivity_ViewBinding(final ReceiptReplaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type, and the
    // description string names the field in that error.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yun_fei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tv_yun_fei'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_receipt_content, "field 'tv_receipt_content' and method 'onClick'");
    target.tv_receipt_content = Utils.castView(view, R.id.tv_receipt_content, "field 'tv_receipt_content'", TextView.class);
    view7f0a0c17 = view;
    // ButterKnife's debouncing listener drops a click arriving right after one it has just
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipt_title, "field 'tv_receipt_title' and method 'onClick'");
    target.tv_receipt_title = Utils.castView(view, R.id.tv_receipt_title, "field 'tv_receipt_title'", TextView.class);
    view7f0a0c26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    view7f0a0c19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'et_content' and method 'onClick'");
    target.et_content = Utils.castView(view, R.id.et_content, "field 'et_content'", EditText.class);
    view7f0a0c02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f0a0c22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view only forwards clicks and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0a0bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_receipt, "method 'onClick'");
    view7f0a0c24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_address, "method 'onClick'");
    view7f0a0c23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptReplaceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views.
    target.scroll_view = null;
    target.tv_order_code = null;
    target.tv_title = null;
    target.tv_money = null;
    target.tv_yun_fei = null;
    target.tv_receipt_content = null;
    target.tv_receipt_title = null;
    target.tv_address = null;
    target.et_content = null;
    target.tv_size = null;
    target.tv_commit = null;

    // Removing the listeners drops each view's reference to the activity held by its anonymous
    // listener.
    view7f0a0c17.setOnClickListener(null);
    view7f0a0c17 = null;
    view7f0a0c26.setOnClickListener(null);
    view7f0a0c26 = null;
    view7f0a0c19.setOnClickListener(null);
    view7f0a0c19 = null;
    view7f0a0c02.setOnClickListener(null);
    view7f0a0c02 = null;
    view7f0a0c22.setOnClickListener(null);
    view7f0a0c22 = null;
    view7f0a0bef.setOnClickListener(null);
    view7f0a0bef = null;
    view7f0a0c24.setOnClickListener(null);
    view7f0a0c24 = null;
    view7f0a0c23.setOnClickListener(null);
    view7f0a0c23 = null;
  }
}
