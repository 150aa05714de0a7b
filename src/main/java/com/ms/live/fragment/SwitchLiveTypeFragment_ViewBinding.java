/*
 * Binds a SwitchLiveTypeFragment to its layout: the constructor sets its picker field and sends
 * clicks on the cancel and confirm views to cancel() and ok() through ButterKnife's debouncing
 * listener, which ignores a click that follows another too closely. unbind() clears the field,
 * removes both listeners and forgets the target, so a second call throws.
 */
package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;
import com.ms.live.view.DatePickerView;

public class SwitchLiveTypeFragment_ViewBinding implements Unbinder {
  private SwitchLiveTypeFragment target;

  private View viewCancel;

  /**
   * The two clicked views are kept only so unbind() can detach their listeners.
   */
  private View viewOk;

  public SwitchLiveTypeFragment_ViewBinding(final SwitchLiveTypeFragment target, View source) {
    this.target = target;

    View view;
    target.pv_live_type = Utils.findRequiredViewAsType(source, R.id.pv_live_type, "field 'pv_live_type'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_ok, "method 'ok'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    SwitchLiveTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pv_live_type = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
