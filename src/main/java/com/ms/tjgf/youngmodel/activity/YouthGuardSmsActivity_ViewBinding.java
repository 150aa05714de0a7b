/*
 * Butter Knife binding for YouthGuardSmsActivity: the constructor finds six views under a root
 * view, stores five of them in the activity's fields and gives four click handlers that call the
 * activity's methods; unbind clears the fields and handlers and may run only once.
 */
package com.ms.tjgf.youngmodel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of YouthGuardSmsActivity to its fields, and clears them again on unbind.
 */
public class YouthGuardSmsActivity_ViewBinding implements Unbinder {
  private YouthGuardSmsActivity target;

  /**
   * Clickable views are kept here as well as in the activity so unbind can remove their listeners;
   * ivBack has no activity field at all.
   */
  private View viewIvBack;

  private View viewIvCodeDel;

  private View viewBtnCode;

  private View viewTvNext;

  public YouthGuardSmsActivity_ViewBinding(YouthGuardSmsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YouthGuardSmsActivity_ViewBinding(final YouthGuardSmsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing under source, so a layout without one of
    // these views fails here.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code_del, "field 'ivCodeDel' and method 'onIvCodeDelClicked'");
    target.ivCodeDel = Utils.castView(view, R.id.iv_code_del, "field 'ivCodeDel'", ImageView.class);
    viewIvCodeDel = view;
    // Debounced listener: a click that arrives before an earlier one has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCodeDelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onBtnCodeClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    viewBtnCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onTvNextClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouthGuardSmsActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared before anything else so
    // this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etCode = null;
    target.ivCodeDel = null;
    target.btnCode = null;
    target.tvNext = null;

    // Listeners are detached so the views stop holding the anonymous handlers, which refer to the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCodeDel.setOnClickListener(null);
    viewIvCodeDel = null;
    viewBtnCode.setOnClickListener(null);
    viewBtnCode = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
