/*
 * Binds BabyTicketFragment's scrollView field to the required view with id scrollView in the given
 * root; if that id is missing, binding fails.
 */
package com.ms.airticket.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class BabyTicketFragment_ViewBinding implements Unbinder {
  private BabyTicketFragment target;

  public BabyTicketFragment_ViewBinding(BabyTicketFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BabyTicketFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
  }
}
