/*
 * Connects the activity's title and list fields to views found in its layout and wires the back
 * button, through a debounced listener, to the activity's onClick. unbind reverses this; the
 * target is cleared the first time, so a second unbind throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class InterestOrRecommendActivity_ViewBinding implements Unbinder {
  private InterestOrRecommendActivity target;

  /**
   * Back button view kept so unbind can remove its click listener.
   */
  private View view2131297162;

  public InterestOrRecommendActivity_ViewBinding(InterestOrRecommendActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InterestOrRecommendActivity_ViewBinding(final InterestOrRecommendActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_recommend_list = Utils.findRequiredViewAsType(source, R.id.rv_recommend_list, "field 'rv_recommend_list'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131297162 = view;
    // The debouncing listener drops rapid repeated taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterestOrRecommendActivity target = this.target;
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_recommend_list = null;

    view2131297162.setOnClickListener(null);
    view2131297162 = null;
  }
}
