/*
 * Wires SetOrModifyPwdSendCodeActivity to its layout. It looks up each view by id, stores it in
 * the activity's fields, and routes clicks on the next, send and back views to the activity's
 * single onClick. unbind undoes this by clearing those fields and listeners, and it may run only
 * once.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class SetOrModifyPwdSendCodeActivity_ViewBinding implements Unbinder {
  private SetOrModifyPwdSendCodeActivity target;

  private View viewBtnNext;

  private View viewBtnSend;

  private View viewRlBack;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public SetOrModifyPwdSendCodeActivity_ViewBinding(SetOrModifyPwdSendCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetOrModifyPwdSendCodeActivity_ViewBinding(final SetOrModifyPwdSendCodeActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_show_title = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tv_show_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", TextView.class);
    viewBtnNext = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onClick'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", TextView.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The back view only gets a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is nulled, so a second unbind finds null
    // and throws.
    SetOrModifyPwdSendCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_show_title = null;
    target.btn_next = null;
    target.btn_send = null;
    target.et_code = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
