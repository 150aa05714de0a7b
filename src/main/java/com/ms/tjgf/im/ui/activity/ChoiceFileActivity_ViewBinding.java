/*
 * Connects ChoiceFileActivity's title, send button and popup to views found by id, and throws if
 * any required view is missing. It attaches debounced click listeners that call onSendClick,
 * onClick and onCatalogClick. The clicked views are kept so that unbind can clear their listeners
 * and null the activity's fields.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.popup.ViewPopupWindow;

public class ChoiceFileActivity_ViewBinding implements Unbinder {
  private ChoiceFileActivity target;

  private View viewSend;
  private View viewBack;
  private View viewMenu;

  @UiThread
  public ChoiceFileActivity_ViewBinding(ChoiceFileActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceFileActivity_ViewBinding(final ChoiceFileActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    // One lookup serves two purposes: it fills btnSend and it becomes the target for send clicks.
    View view = Utils.findRequiredView(source, R.id.right_btn, "field 'btnSend' and method 'onSendClick'");
    target.btnSend = Utils.castView(view, R.id.right_btn, "field 'btnSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.vPop = Utils.findRequiredViewAsType(source, R.id.vPop, "field 'vPop'", ViewPopupWindow.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flMenu, "method 'onCatalogClick'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatalogClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceFileActivity target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.btnSend = null;
    target.vPop = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
  }
}
