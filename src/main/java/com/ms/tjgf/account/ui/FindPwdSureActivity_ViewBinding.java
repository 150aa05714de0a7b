/*
 * Connects FindPwdSureActivity to its layout by looking up its five widget fields. It also
 * attaches click listeners that forward to next, newDel, againDel and back. Each clickable view is
 * kept in a field so unbind can detach its listener later. unbind clears the activity's fields and
 * listeners, and may run only once per binding.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class FindPwdSureActivity_ViewBinding implements Unbinder {
  private FindPwdSureActivity target;

  private View btnNextView;

  private View ivNewDelView;

  private View ivAgainDelView;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public FindPwdSureActivity_ViewBinding(FindPwdSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdSureActivity_ViewBinding(final FindPwdSureActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or has the wrong type, and the message names
    // the field or method involved.
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_again_pwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'et_again_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    // The debouncing listener drops rapid repeated taps, which limits duplicate reset submissions
    // from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_del, "field 'iv_new_del' and method 'newDel'");
    target.iv_new_del = Utils.castView(view, R.id.iv_new_del, "field 'iv_new_del'", ImageView.class);
    ivNewDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newDel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_again_del, "field 'iv_again_del' and method 'againDel'");
    target.iv_again_del = Utils.castView(view, R.id.iv_again_del, "field 'iv_again_del'", ImageView.class);
    ivAgainDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.againDel();
      }
    });
    // The back icon has no field in the activity, only a click method, so only its view is stored
    // here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdSureActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_new_pwd = null;
    target.et_again_pwd = null;
    target.btn_next = null;
    target.iv_new_del = null;
    target.iv_again_del = null;

    // Detaching the listeners drops their references to the activity, so it can be garbage
    // collected after unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivNewDelView.setOnClickListener(null);
    ivNewDelView = null;
    ivAgainDelView.setOnClickListener(null);
    ivAgainDelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
