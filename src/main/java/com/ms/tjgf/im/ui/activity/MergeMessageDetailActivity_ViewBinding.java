/*
 * Binds MergeMessageDetailActivity's title, more-menu icon and button, time label and message list
 * to views under a source view. The one-argument constructor uses the window's decor view as that
 * source. The more-menu button and the back area both send debounced taps to the same onClick
 * method, which tells them apart by view id. unbind clears every bound field and both listeners,
 * and throws IllegalStateException if it is called a second time.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class MergeMessageDetailActivity_ViewBinding implements Unbinder {
  private MergeMessageDetailActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a07c8;

  private View view7f0a0848;

  public MergeMessageDetailActivity_ViewBinding(MergeMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergeMessageDetailActivity_ViewBinding(MergeMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rightImgPoint = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'rightImgPoint'", ImageView.class);
    // The more-menu view is looked up once and then cast, because it is both the rightImg field
    // and a click source. castView rejects a view of any class other than RelativeLayout.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", RelativeLayout.class);
    view7f0a0848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The back area is not stored on the activity, so only this field refers to it.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a07c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MergeMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rightImgPoint = null;
    target.rightImg = null;
    target.tv_time = null;
    target.rv_list = null;

    view7f0a0848.setOnClickListener(null);
    view7f0a0848 = null;
    view7f0a07c8.setOnClickListener(null);
    view7f0a07c8 = null;
  }
}
