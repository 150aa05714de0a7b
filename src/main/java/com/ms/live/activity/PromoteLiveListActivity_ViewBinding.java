/*
 * Connects PromoteLiveListActivity's title to tv_title and routes debounced clicks on iv_back to
 * back. unbind clears the title field and the back listener, and can succeed only once.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class PromoteLiveListActivity_ViewBinding implements Unbinder {
  private PromoteLiveListActivity target;

  private View view1055;

  public PromoteLiveListActivity_ViewBinding(PromoteLiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromoteLiveListActivity_ViewBinding(final PromoteLiveListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_back has no activity field; view1055 holds it only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view1055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PromoteLiveListActivity target = this.target;
    // This guard makes a repeated unbind fail before it reaches the already-null view1055.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view1055.setOnClickListener(null);
    view1055 = null;
  }
}
