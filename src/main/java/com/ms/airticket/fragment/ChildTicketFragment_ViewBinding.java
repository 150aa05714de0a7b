/*
 * Binds ChildTicketFragment's scrollView field to the required view with id scrollView in the
 * given root, and clears the field on unbind.
 */
package com.ms.airticket.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class ChildTicketFragment_ViewBinding implements Unbinder {
  private ChildTicketFragment target;

  public ChildTicketFragment_ViewBinding(ChildTicketFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ChildTicketFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
  }
}
