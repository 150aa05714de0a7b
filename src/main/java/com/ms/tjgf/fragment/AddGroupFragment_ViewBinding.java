/*
 * Binds AddGroupFragment's search view and routes its debounced clicks to OnClick. unbind clears
 * the field and listener, and it throws if called a second time.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class AddGroupFragment_ViewBinding implements Unbinder {
  private AddGroupFragment target;

  private View tvSearchView;

  @UiThread
  public AddGroupFragment_ViewBinding(final AddGroupFragment target, View source) {
    this.target = target;

    View view;
    // Throws if tv_search is absent from the layout; the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'OnClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets a repeated unbind fail at the check above.
    this.target = null;

    target.tv_search = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
