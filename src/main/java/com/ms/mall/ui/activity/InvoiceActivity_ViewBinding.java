/*
 * Wires InvoiceActivity's five view fields and its three click handlers to views found under a
 * root view, and undoes that wiring in unbind. The heading field is both a bound TextView and a
 * click target, so it is looked up once, then cast and given a listener. The back view and the
 * heading both forward to onClick, which tells them apart by id; confirm and cancel each have
 * their own handler. Every click is sent through a DebouncingOnClickListener, and each clicked
 * view is kept in a field so unbind can remove its listener.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View view2189;

  private View view3bef;

  private View view3c01;

  private View view3c06;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the click handler; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.et_receipt_title, "field 'et_receipt_title' and method 'onClick'");
    target.et_receipt_title = Utils.castView(view, R.id.et_receipt_title, "field 'et_receipt_title'", TextView.class);
    view3bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, so a
    // layout change that drops a view fails at bind time.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.etMail, "field 'etMail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClickSubmit'");
    view3c01 = view;
    // Confirm is debounced like the other clicks, so a quick double tap runs the validation and
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
    view3c06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared before anything else, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.tv_title = null;
    target.et_receipt_title = null;
    target.etPhone = null;
    target.etMail = null;

    // Listeners are removed so the views no longer hold callbacks that reach the old activity.
    view3bef.setOnClickListener(null);
    view3bef = null;
    view2189.setOnClickListener(null);
    view2189 = null;
    view3c01.setOnClickListener(null);
    view3c01 = null;
    view3c06.setOnClickListener(null);
    view3c06 = null;
  }
}
