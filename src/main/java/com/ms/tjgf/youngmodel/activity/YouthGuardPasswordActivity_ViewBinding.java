/*
 * Binds the password screen's five views to YouthGuardPasswordActivity fields and wires debounced
 * clicks on vDrawable, llRoot and ivBack to the activity's handlers. Each lookup by id fails
 * through Utils if the view is missing or has the wrong type. unbind clears the fields and
 * detaches the three listeners, and it may be called only once.
 */
package com.ms.tjgf.youngmodel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class YouthGuardPasswordActivity_ViewBinding implements Unbinder {
  private YouthGuardPasswordActivity target;

  /**
   * Kept so unbind can remove the listener; ivBackClickable is the only reference to ivBack, which
   * has no activity field.
   */
  private View vDrawableClickable;

  private View llRootClickable;

  private View ivBackClickable;

  public YouthGuardPasswordActivity_ViewBinding(YouthGuardPasswordActivity target) {
    // Takes the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public YouthGuardPasswordActivity_ViewBinding(final YouthGuardPasswordActivity target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    View view;
    // vDrawable and llRoot are plain View fields, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.vDrawable, "field 'vDrawable' and method 'onVDrawableClicked'");
    target.vDrawable = view;
    vDrawableClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVDrawableClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot' and method 'onLlRootClicked'");
    target.llRoot = view;
    llRootClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlRootClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouthGuardPasswordActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.etPwd = null;
    target.vDrawable = null;
    target.llRoot = null;
    target.tvTitle = null;

    vDrawableClickable.setOnClickListener(null);
    vDrawableClickable = null;
    llRootClickable.setOnClickListener(null);
    llRootClickable = null;
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
  }
}
