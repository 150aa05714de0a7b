/*
 * Binds the nearby-friend guide screen's title text view and two debounced click handlers, back
 * and btnNext, to the activity, and undoes that on unbind. The one-argument constructor searches
 * the window's decor view. Unbind may run only once: the first call nulls target, so a second call
 * throws.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class NearbyFriendGuideActivity_ViewBinding implements Unbinder {
  private NearbyFriendGuideActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener; viewd39 holds the back button
   * and view8cc the next button.
   */
  private View viewd39;

  private View view8cc;

  public NearbyFriendGuideActivity_ViewBinding(NearbyFriendGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NearbyFriendGuideActivity_ViewBinding(final NearbyFriendGuideActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewd39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    view8cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
  }

  @Override
  public void unbind() {
    NearbyFriendGuideActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewd39.setOnClickListener(null);
    viewd39 = null;
    view8cc.setOnClickListener(null);
    view8cc = null;
  }
}
