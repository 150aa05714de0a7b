/*
 * ButterKnife binding for BespeakRecordActivity. It fills the title, right button and recycler
 * view fields, and routes debounced clicks on the back row to back(). The back-row listener and
 * all bound fields are released by unbind.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class BespeakRecordActivity_ViewBinding implements Unbinder {
  private BespeakRecordActivity target;

  private View relativeBackView;

  @UiThread
  public BespeakRecordActivity_ViewBinding(BespeakRecordActivity target) {
    // The decor view serves as the search root, so it must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BespeakRecordActivity_ViewBinding(final BespeakRecordActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right'", TextView.class);
    // The required lookup also checks the type, so the layout's recyclerView must be an
    // MSRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);
    View view;
    // Only the back row gets a listener; row clicks in the list are handled by the adapter set up
    // in the activity.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BespeakRecordActivity target = this.target;
    // Unbinding twice throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_right = null;
    target.recyclerView = null;

    // Removing the listener drops the listener's hold on the activity once unbound.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
