/*
 * Binds AddOtherLinkActivity's views. The constructor finds the URL field and the cancel and
 * confirm buttons in the source view, and adds debounced click listeners that pass each tap to
 * target.OnClick. unbind() clears the field and detaches both listeners. Each lookup is required,
 * so a layout missing any of these ids makes construction throw.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class AddOtherLinkActivity_ViewBinding implements Unbinder {
  private AddOtherLinkActivity target;

  /**
   * The button views are kept only so that unbind() can remove their listeners afterward.
   */
  private View tvCancelView;

  private View tvConfirmView;

  /**
   * This form uses the activity window's decor view as the root, so the layout must already be
   * set.
   */
  public AddOtherLinkActivity_ViewBinding(AddOtherLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOtherLinkActivity_ViewBinding(final AddOtherLinkActivity target, View source) {
    this.target = target;

    View view;
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddOtherLinkActivity target = this.target;
    // A second unbind() finds target already null and throws, so unbinding may happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUrl = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
