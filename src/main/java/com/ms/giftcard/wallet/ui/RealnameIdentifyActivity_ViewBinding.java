/*
 * Binds RealnameIdentifyActivity's two text fields to views in its layout and makes the back and
 * submit views call back() and submit(). unbind clears the fields and detaches both listeners, and
 * may be called only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

/**
 * 实名认证页面
 */
public class RealnameIdentifyActivity_ViewBinding implements Unbinder {
  private RealnameIdentifyActivity target;

  private View flBackView;
  private View submitView;

  public RealnameIdentifyActivity_ViewBinding(RealnameIdentifyActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RealnameIdentifyActivity_ViewBinding(final RealnameIdentifyActivity target, View source) {
    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);

    // Only the click is bound for fl_back; the view is kept so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.fl_back, "method 'back'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });

    // The debounced listener here is a first filter; submit() also rejects fast repeat taps
    // itself.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    RealnameIdentifyActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etId = null;

    flBackView.setOnClickListener(null);
    flBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
