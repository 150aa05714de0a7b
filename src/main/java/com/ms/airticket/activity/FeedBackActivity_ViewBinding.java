/*
 * Connects FeedBackActivity's annotated fields and click handlers to the views of its layout
 * through ButterKnife, and undoes that in unbind. The constructor looks up each required view by
 * id, writes it into the activity's package-visible fields and attaches debounced listeners. The
 * selector row and the submit button both call the same ll_select method, which then switches on
 * the view id. The clicked views are kept in view6f6, view10ef and view216 so that unbind can
 * detach their listeners.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view6f6;

  private View view10ef;

  private View view216;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field when the id is missing
    // from the layout.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_air, "field 'tv_title'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back_air, "method 'back'");
    view6f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'll_select'");
    view10ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_select(p0);
      }
    });
    // The submit button is routed to ll_select as well, which sends it on to submit by its id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'll_select'");
    view216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_select(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call fails here instead of touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.tv_tel = null;
    target.tv_select = null;
    target.et_input = null;

    // Detaching each listener drops its reference to the activity.
    view6f6.setOnClickListener(null);
    view6f6 = null;
    view10ef.setOnClickListener(null);
    view10ef = null;
    view216.setOnClickListener(null);
    view216 = null;
  }
}
