/*
 * Binds the introduction screen: it assigns the title view into the activity and routes clicks on
 * the back and customer-service views to back() and kefu(). unbind reverses this and refuses to
 * run twice.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveIntroductionActivity_ViewBinding implements Unbinder {
  private LiveIntroductionActivity target;

  private View backView;

  private View kefuView;

  public LiveIntroductionActivity_ViewBinding(LiveIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveIntroductionActivity_ViewBinding(final LiveIntroductionActivity target, View source) {
    this.target = target;

    // Throws at bind time if the title id is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    backView = view;
    // Debounced listeners ignore a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'kefu'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefu();
      }
    });
  }

  @Override
  public void unbind() {
    LiveIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Detaching both listeners releases the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
