/*
 * Attaches StoreSubmitSuccessActivity's three TextView fields and routes clicks on the back and
 * publish views to its single onViewClicked(View). Each listener is a debouncing click listener,
 * and the handler tells the views apart by id. unbind clears the fields and both listeners. The
 * one-argument constructor binds against the activity's decor view.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class StoreSubmitSuccessActivity_ViewBinding implements Unbinder {
  private StoreSubmitSuccessActivity target;

  /**
   * The publish view and the back view are held separately so that unbind can remove each
   * listener.
   */
  private View tvPublishView;

  private View relativeBackView;

  public StoreSubmitSuccessActivity_ViewBinding(StoreSubmitSuccessActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public StoreSubmitSuccessActivity_ViewBinding(StoreSubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The publish view is looked up once and serves both roles. It is cast to TextView for the
    // field, and the same instance receives the click listener.
    view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreSubmitSuccessActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvContent = null;
    target.tvPublish = null;

    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
