/*
 * Built with the fragment and its view, it looks up scrollView by id and assigns it; unbind clears
 * it again.
 */
package com.ms.airticket.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

/**
 * Binds the required scrollView for the questions page.
 */
public class QuestionTicketFragment_ViewBinding implements Unbinder {
  private QuestionTicketFragment target;

  public QuestionTicketFragment_ViewBinding(QuestionTicketFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QuestionTicketFragment target = this.target;
    // The target is read into a local and then nulled, so a second unbind fails loudly instead of
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
  }
}
