/*
 * Binds Comment2Fragment to its layout: it fills the input row, send button and text field into
 * the fragment and routes debounced clicks on the button to send. unbind nulls those fields,
 * removes the listener, and throws if called twice.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class Comment2Fragment_ViewBinding implements Unbinder {
  private Comment2Fragment target;

  private View btnSendView;

  public Comment2Fragment_ViewBinding(final Comment2Fragment target, View source) {
    this.target = target;

    View view;
    target.linear_comment = Utils.findRequiredViewAsType(source, R.id.linear_comment, "field 'linear_comment'", LinearLayout.class);
    // The button is both a field and a click target, so one lookup serves both, and the view is
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'send'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
    target.mEtreply = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'mEtreply'", EditText.class);
  }

  @Override
  public void unbind() {
    Comment2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_comment = null;
    target.btn_send = null;
    target.mEtreply = null;

    // Removing the listener drops its captured reference to the fragment.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
