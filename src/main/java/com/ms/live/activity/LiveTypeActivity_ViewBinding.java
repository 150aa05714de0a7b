/*
 * Connects LiveTypeActivity's title and grid to views by id, and routes debounced clicks on
 * iv_back to back. unbind clears both fields and the back button's listener, and a second call
 * throws IllegalStateException.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveTypeActivity_ViewBinding implements Unbinder {
  private LiveTypeActivity target;

  private View view1055;

  public LiveTypeActivity_ViewBinding(LiveTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveTypeActivity_ViewBinding(final LiveTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // iv_back is only a click target, so it is kept in view1055 just to remove its listener later.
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
    LiveTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;

    // The fields are cleared before the listener is removed.
    view1055.setOnClickListener(null);
    view1055 = null;
  }
}
