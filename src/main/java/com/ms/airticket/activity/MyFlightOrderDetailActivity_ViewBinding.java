/*
 * Connects MyFlightOrderDetailActivity to its layout using ButterKnife. It fills tv_title and
 * rv_content from the source view and routes clicks on rl_back to the activity's back(). unbind
 * clears these fields and may run only once.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class MyFlightOrderDetailActivity_ViewBinding implements Unbinder {
  private MyFlightOrderDetailActivity target;

  private View rlBackView;

  public MyFlightOrderDetailActivity_ViewBinding(MyFlightOrderDetailActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFlightOrderDetailActivity_ViewBinding(final MyFlightOrderDetailActivity target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", HFRecyclerView.class);
    View view;
    // Missing rl_back makes binding fail; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    // Debouncing ignores a second tap that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFlightOrderDetailActivity target = this.target;
    // Throws if unbind was already called, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_content = null;

    // Detaching the listener releases the activity held by the click handler.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
