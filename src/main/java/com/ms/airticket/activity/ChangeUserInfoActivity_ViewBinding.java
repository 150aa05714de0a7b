/*
 * Attaches ChangeUserInfoActivity's views to its fields and listeners. Both btn_submit and
 * tv_title_right call the same finish(View) handler, and rl_back calls back. The three clickable
 * views are held in fields so unbind can remove their listeners and clear the target's references.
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

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
  private ChangeUserInfoActivity target;

  private View submitView;

  private View titleRightView;

  private View backView;

  /**
   * Searches the whole window's decor view, so the content view must already be set.
   */
  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    // btn_submit is needed both as a field and as a click source, so it is found once, cast to
    // Button and stored as submitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'finish'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_title_right gets the same handler as btn_submit; the activity decides which one the user
    // sees.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'finish'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish(v);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // rl_back has no field and only gets a listener that calls back.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUserInfoActivity target = this.target;
    // A second unbind throws, so it must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.btn_submit = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.et_input = null;

    // Listeners are detached before the references are nulled, so the views stop pointing at the
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
