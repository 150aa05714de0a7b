/*
 * Connects CustomerConfirmActivity's title text and list views to the views in its layout, and
 * sends taps on the back area to back(). The one-argument constructor searches the activity's
 * window decor view, and each lookup throws if its id is missing from the layout. unbind clears
 * the fields and the listener, and it can be called only once.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class CustomerConfirmActivity_ViewBinding implements Unbinder {
  private CustomerConfirmActivity target;

  /**
   * Kept so that unbind can detach the click listener it attached.
   */
  private View relativeBackView;

  public CustomerConfirmActivity_ViewBinding(CustomerConfirmActivity target) {
    // Uses the whole window's view tree as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerConfirmActivity_ViewBinding(final CustomerConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerConfirmActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;

    // Detaching the listener stops it from holding a reference to the activity after unbinding.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
