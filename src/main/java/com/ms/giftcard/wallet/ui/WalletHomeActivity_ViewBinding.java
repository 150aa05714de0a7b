/*
 * Binds WalletHomeActivity's title, its two balance texts, the red-dot image and the top-right
 * view to its fields. It routes clicks on the top-right view, the back area and the two balance
 * rows to right, back, yp and tq. Each lookup is by id under one root and fails if the view is
 * absent or has another type. unbind clears the five fields and the four listeners, and may be
 * called only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  private WalletHomeActivity target;

  /**
   * Each of the four view fields keeps a clicked view only so that unbind can detach its listener.
   */
  private View view7f0804d7;

  private View view7f0802ba;

  private View view7f080334;

  private View view7f08038b;

  public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
    // The decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletHomeActivity_ViewBinding(final WalletHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_yp = Utils.findRequiredViewAsType(source, R.id.tv_yp, "field 'tv_yp'", TextView.class);
    target.tv_tq = Utils.findRequiredViewAsType(source, R.id.tv_tq, "field 'tv_tq'", TextView.class);
    target.right_img_point = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'right_img_point'", ImageView.class);
    // The top-right view is both a field and a click target. It is found once, cast to
    // RelativeLayout for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'right'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", RelativeLayout.class);
    view7f0804d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0802ba = view;
    // Only back receives the clicked view; the other three handlers take no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yp, "method 'yp'");
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tq, "method 'tq'");
    view7f08038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tq();
      }
    });
  }

  @Override
  public void unbind() {
    WalletHomeActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_yp = null;
    target.tv_tq = null;
    target.right_img_point = null;
    target.rightImg = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f0804d7.setOnClickListener(null);
    view7f0804d7 = null;
    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f08038b.setOnClickListener(null);
    view7f08038b = null;
  }
}
