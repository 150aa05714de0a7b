/*
 * Connects WhoCanLookActivity to its layout: fills title, rvContent and right_btn and routes
 * clicks on relative_back and relative_right through DebouncingOnClickListener to back and
 * onClick. unbind clears the fields and listeners and throws if called twice.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class WhoCanLookActivity_ViewBinding implements Unbinder {
  private WhoCanLookActivity target;

  private View relativeBackView;

  private View relativeRightView;

  public WhoCanLookActivity_ViewBinding(WhoCanLookActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WhoCanLookActivity_ViewBinding(final WhoCanLookActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string if the view is missing or of another type, so
    // the layout must contain all three.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.right_btn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'right_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    // Kept so unbind can detach the listener; the view is not stored in the activity itself.
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_right, "method 'onClick'");
    relativeRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WhoCanLookActivity target = this.target;
    // target is nulled first, so any later unbind call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvContent = null;
    target.right_btn = null;

    // Listeners are removed before the references are dropped so these views no longer call into
    // the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relativeRightView.setOnClickListener(null);
    relativeRightView = null;
  }
}
