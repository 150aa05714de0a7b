/*
 * Binds the add-title screen's views to the activity's fields and sends clicks on six views to its
 * single onClick, then undoes all of it in unbind. Each required lookup throws if the layout lacks
 * the id, and the description string names the field or method in the error message. Views that
 * carry a click handler are also kept in fields here, so that unbind can detach their listeners.
 */
package com.ms.giftcard.receipt.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class AddReceiptHeardActivity_ViewBinding implements Unbinder {
  private AddReceiptHeardActivity target;

  private View etNameView;
  private View tvApplyPersonView;
  private View etCodeView;
  private View rlBackView;
  private View relativeQuestionView;
  private View tvSaveView;

  /**
   * The window's decor view is the search root, so the content layout must already be set when
   * this runs.
   */
  public AddReceiptHeardActivity_ViewBinding(AddReceiptHeardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddReceiptHeardActivity_ViewBinding(final AddReceiptHeardActivity target, View source) {
    this.target = target;

    View view;
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Views that are both bound fields and click targets are looked up once, cast for the field,
    // and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'onClick'");
    target.et_name = Utils.castView(view, R.id.et_name, "field 'et_name'", EditText.class);
    etNameView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap, for example on save, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_person, "field 'tv_apply_person' and method 'onClick'");
    target.tv_apply_person = Utils.castView(view, R.id.tv_apply_person, "field 'tv_apply_person'", TextView.class);
    tvApplyPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear_code = Utils.findRequiredViewAsType(source, R.id.linear_code, "field 'linear_code'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'et_code' and method 'onClick'");
    target.et_code = Utils.castView(view, R.id.et_code, "field 'et_code'", EditText.class);
    etCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_say = Utils.findRequiredViewAsType(source, R.id.tv_say, "field 'tv_say'", TextView.class);
    // rl_back, relative_question and tv_save have no field in the activity, so only a listener is
    // attached and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_question, "method 'onClick'");
    relativeQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is read and then nulled first, so a second call finds null and throws instead of
   * clearing again.
   */
  @Override
  public void unbind() {
    AddReceiptHeardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.tv_title = null;
    target.et_name = null;
    target.tv_apply_person = null;
    target.linear_code = null;
    target.et_code = null;
    target.tv_say = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    etNameView.setOnClickListener(null);
    etNameView = null;
    tvApplyPersonView.setOnClickListener(null);
    tvApplyPersonView = null;
    etCodeView.setOnClickListener(null);
    etCodeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    relativeQuestionView.setOnClickListener(null);
    relativeQuestionView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
