/*
 * Binds the picture grid screen's title and RecyclerView fields and routes debounced clicks on the
 * back area to back(View). Unbind clears those fields and the listener, and it throws if called a
 * second time.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class PicGridViewActivity_ViewBinding implements Unbinder {
  private PicGridViewActivity target;

  /**
   * Kept only so unbind can detach the back area's click listener.
   */
  private View viewd39;

  public PicGridViewActivity_ViewBinding(PicGridViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicGridViewActivity_ViewBinding(final PicGridViewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewd39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the guide screen's binding, this forwards the clicked view, because back here
        // takes a View parameter.
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicGridViewActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;

    viewd39.setOnClickListener(null);
    viewd39 = null;
  }
}
