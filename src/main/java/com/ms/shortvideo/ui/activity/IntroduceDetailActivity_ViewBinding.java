/*
 * Connects the activity's title, image grid and text fields to views in its layout and sends
 * debounced taps on the back view to the activity's back method. unbind nulls the three fields,
 * removes the listener and throws on a second call because target is cleared the first time.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class IntroduceDetailActivity_ViewBinding implements Unbinder {
  private IntroduceDetailActivity target;

  /**
   * Back view kept so unbind can remove its listener.
   */
  private View view2131297119;

  public IntroduceDetailActivity_ViewBinding(IntroduceDetailActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public IntroduceDetailActivity_ViewBinding(final IntroduceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of the wrong type, naming
    // the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    IntroduceDetailActivity target = this.target;
    // Stops a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.tv_content = null;

    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
