/*
 * Binds the countdown TextView field of LiveStartFragment from its view and sets it back to null
 * on unbind.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveStartFragment_ViewBinding implements Unbinder {
  private LiveStartFragment target;

  public LiveStartFragment_ViewBinding(LiveStartFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.btnCountTimer = Utils.findRequiredViewAsType(source, R.id.btnCountTimer, "field 'btnCountTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveStartFragment target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCountTimer = null;
  }
}
