/*
 * Connects ConversationListSearchActivity's search box and result list to views found by id,
 * throwing if either is missing. It routes debounced taps on the cancel view to back(); unbind
 * nulls the fields and removes that listener.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class ConversationListSearchActivity_ViewBinding implements Unbinder {
  private ConversationListSearchActivity target;

  private View viewCancel;

  @UiThread
  public ConversationListSearchActivity_ViewBinding(ConversationListSearchActivity target) {
    // Uses the decor view as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationListSearchActivity_ViewBinding(final ConversationListSearchActivity target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListSearchActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rv = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
