/*
 * Connects InvestmentAdvisorActivity's tvTitle, rv and layoutNoData fields to their views by id
 * and routes clicks on iv_back to onViewClicked. unbind clears those fields and the listener. One
 * binding can be cleared only once.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class InvestmentAdvisorActivity_ViewBinding implements Unbinder {
  private InvestmentAdvisorActivity target;

  private View view7f0a03d4;

  @UiThread
  public InvestmentAdvisorActivity_ViewBinding(InvestmentAdvisorActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentAdvisorActivity_ViewBinding(final InvestmentAdvisorActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing makes the lookup throw, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Holds the back view so unbind can later remove its listener.
    view7f0a03d4 = view;
    // Debouncing ignores rapid repeated taps, so one quick double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentAdvisorActivity target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.layoutNoData = null;

    view7f0a03d4.setOnClickListener(null);
    view7f0a03d4 = null;
  }
}
