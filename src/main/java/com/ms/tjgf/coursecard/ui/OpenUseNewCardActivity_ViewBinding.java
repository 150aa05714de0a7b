/*
 * Binds OpenUseNewCardActivity's views and sends clicks on the card field, the bind button and the
 * back area to the activity's single onClick(View). The activity tells them apart by view id. Each
 * clickable view is kept in a field here so that unbind can detach its listener after clearing the
 * activity's fields. unbind may be called only once.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class OpenUseNewCardActivity_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind so that a repeated call can be detected.
   */
  private OpenUseNewCardActivity target;

  private View etCardView;

  private View tvBindView;

  private View relativeBackView;

  public OpenUseNewCardActivity_ViewBinding(OpenUseNewCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenUseNewCardActivity_ViewBinding(final OpenUseNewCardActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ViewGroup.class);
    View view;
    // The card field is both assigned to et_card and given a click handler; the description names
    // both in the missing-view error.
    view = Utils.findRequiredView(source, R.id.et_card, "field 'et_card' and method 'onClick'");
    target.et_card = Utils.castView(view, R.id.et_card, "field 'et_card'", EditText.class);
    etCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tv_bind' and method 'onClick'");
    target.tv_bind = Utils.castView(view, R.id.tv_bind, "field 'tv_bind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back area binds only the method and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenUseNewCardActivity target = this.target;
    // A second unbind throws instead of failing on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scroll_view = null;
    target.et_card = null;
    target.et_pwd = null;
    target.tv_bind = null;

    // Listeners are removed before the references are dropped, so the views stop calling the
    // activity's onClick.
    etCardView.setOnClickListener(null);
    etCardView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
