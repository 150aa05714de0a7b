/*
 * Attaches a debouncing click listener that calls LiveCloseDialog.close to the tv_close view found
 * in the source view. unbind removes that listener and drops both references. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.ms.live.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveCloseDialog_ViewBinding implements Unbinder {
  private LiveCloseDialog target;

  private View view7f0921d1;

  public LiveCloseDialog_ViewBinding(LiveCloseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'close'");
    view7f0921d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0921d1.setOnClickListener(null);
    view7f0921d1 = null;
  }
}
