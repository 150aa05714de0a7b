/*
 * Binds the dialog to its inflated layout. The constructor looks up the required views by id,
 * fills three of the dialog's fields, and attaches debounced listeners that forward back-button
 * and reward-button clicks to the dialog. unbind undoes this once, clearing the fields and
 * listeners.
 */
package com.ms.commonutils.praise.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class PraiseCurrentDayUserRankDialog_ViewBinding implements Unbinder {
  private PraiseCurrentDayUserRankDialog target;

  private View viewIvBack;
  private View viewTvPraiseIt;

  @UiThread
  public PraiseCurrentDayUserRankDialog_ViewBinding(final PraiseCurrentDayUserRankDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // or method that needed it.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRvContent'", RecyclerView.class);
    target.llSelf = Utils.findRequiredView(source, R.id.llSelf, "field 'llSelf'");
    target.tvCoinLeft = Utils.findRequiredViewAsType(source, R.id.tvCoinLeft, "field 'tvCoinLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    viewIvBack = view;
    // ButterKnife's debounced listener drops a click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPraiseIt, "method 'onPraiseItClicked'");
    viewTvPraiseIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPraiseItClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PraiseCurrentDayUserRankDialog target = this.target;
    // target is nulled first, so a second call to unbind throws instead of clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.llSelf = null;
    target.tvCoinLeft = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPraiseIt.setOnClickListener(null);
    viewTvPraiseIt = null;
  }
}
