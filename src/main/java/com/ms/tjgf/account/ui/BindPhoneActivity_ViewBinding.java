/*
 * Connects BindPhoneActivity to its layout. It looks up each view field by id and routes clicks on
 * the four action views to OnClick and clicks on the top bar to back. Each clicked view is kept so
 * that unbind can later detach its listener and clear the activity's view fields. Those fields are
 * null until the constructor has run and again after unbind, which may be called only once.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BindPhoneActivity target;

  private View authcodeView;

  private View loginView;

  private View btnJumpView;

  private View countryCodeView;

  /**
   * The top bar has no field in the activity, so this reference is the only handle for removing
   * its listener.
   */
  private View llTopView;

  /**
   * Uses the window's decor view as the root to search, so every id must be in the activity's
   * content.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, instead of leaving the field null.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.login_code = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'login_code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.authcode, "field 'authcode' and method 'OnClick'");
    target.authcode = Utils.castView(view, R.id.authcode, "field 'authcode'", TextView.class);
    authcodeView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled on the main thread, then passes the view to the shared OnClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'OnClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btn_jump' and method 'OnClick'");
    target.btn_jump = Utils.castView(view, R.id.btn_jump, "field 'btn_jump'", Button.class);
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tv_country_code' and method 'OnClick'");
    target.tv_country_code = Utils.castView(view, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    countryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Only a listener is set here, since back has no view field.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'back'");
    llTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.login_code = null;
    target.authcode = null;
    target.login = null;
    target.btn_jump = null;
    target.tv_country_code = null;

    // Listeners are removed so the views no longer hold references to the activity.
    authcodeView.setOnClickListener(null);
    authcodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    llTopView.setOnClickListener(null);
    llTopView = null;
  }
}
