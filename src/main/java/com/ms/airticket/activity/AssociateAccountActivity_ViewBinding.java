/*
 * Connects AssociateAccountActivity's views to its fields and click handlers. The constructor
 * looks up each id under a root view, assigns the matching field, and installs debounced listeners
 * that call onButterClick or back; unbind undoes all of it. The three clickable views are kept in
 * fields so unbind can detach their listeners after the target is released.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AssociateAccountActivity_ViewBinding implements Unbinder {
  private AssociateAccountActivity target;

  private View authcodeView;

  private View backView;

  private View loginView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  public AssociateAccountActivity_ViewBinding(AssociateAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssociateAccountActivity_ViewBinding(final AssociateAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field it was meant
    // for.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'userCode'", EditText.class);
    // authcode is both a field and a click source, so it is looked up once, cast to Button and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.authcode, "field 'authcode' and method 'onButterClick'");
    target.authcode = Utils.castView(view, R.id.authcode, "field 'authcode'", Button.class);
    authcodeView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not start two
    // SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterClick(v);
      }
    });
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    // The login button has no field and only gets a listener, which shares onButterClick with
    // authcode.
    view = Utils.findRequiredView(source, R.id.login, "method 'onButterClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AssociateAccountActivity target = this.target;
    // A second unbind throws, so bindings must be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.tv_top_title = null;
    target.username = null;
    target.userCode = null;
    target.authcode = null;
    target.tv_agreement = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    authcodeView.setOnClickListener(null);
    authcodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
