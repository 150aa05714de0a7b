/*
 * Binds the end-of-live screen: the data block, host name and avatar views are assigned into the
 * activity, and the back icon forwards clicks to back(). unbind clears these references and the
 * listener, and throws if it is called a second time.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;

public class LiveEndActivity_ViewBinding implements Unbinder {
  private LiveEndActivity target;

  private View ivBackView;

  public LiveEndActivity_ViewBinding(LiveEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveEndActivity_ViewBinding(final LiveEndActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the layout or has an unexpected view
    // type.
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    ivBackView = view;
    // Debounced, so a rapid second tap on the back icon is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LiveEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_data = null;
    target.tv_anchor_name = null;
    target.ivHead = null;

    // Removing the listener drops the view's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
