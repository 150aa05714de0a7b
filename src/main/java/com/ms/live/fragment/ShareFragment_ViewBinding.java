/*
 * Connects a ShareFragment to its inflated layout: the constructor fills its two RecyclerView
 * fields and routes clicks on the cancel view to cancel(), and unbind() undoes both. Each lookup
 * is a required one, so a layout lacking any of the three ids fails at bind time, and a second
 * unbind() call throws.
 */
package com.ms.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  /**
   * Kept only so unbind() can detach the click listener installed on it.
   */
  private View viewCancel;

  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    target.rv_share = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rv_share'", RecyclerView.class);
    target.rv_other = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rv_other'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_share = null;
    target.rv_other = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
