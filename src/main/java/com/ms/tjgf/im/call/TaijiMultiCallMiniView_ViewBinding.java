/*
 * Wires the mini call view's three child views into its fields and connects three tappable areas
 * to its click handlers, searching for all of them inside the given root. unbind clears the fields
 * and removes those listeners, and it can run only once.
 */
package com.ms.tjgf.im.call;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class TaijiMultiCallMiniView_ViewBinding implements Unbinder {
  private TaijiMultiCallMiniView target;

  private View smallClickView;

  private View cancelClickView;

  private View confirmClickView;

  public TaijiMultiCallMiniView_ViewBinding(TaijiMultiCallMiniView target) {
    // The view is its own search root, so binding has to follow the layout inflate in initViews,
    // which is where ButterKnife.bind is called.
    this(target, target);
  }

  public TaijiMultiCallMiniView_ViewBinding(final TaijiMultiCallMiniView target, View source) {
    this.target = target;

    View view;
    target.tvComCount = Utils.findRequiredViewAsType(source, R.id.tvComCount, "field 'tvComCount'", TextView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rvMember, "field 'rvMember'", RecyclerView.class);
    target.llPlane = Utils.findRequiredViewAsType(source, R.id.llPlane, "field 'llPlane'", LinearLayout.class);
    // The small-view area, cancel and confirm are only click targets with no matching field, so
    // only their view references are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.llSmall, "method 'onLlSmallClicked'");
    smallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSmallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onTvCancelClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onTvConfirmClicked'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaijiMultiCallMiniView target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComCount = null;
    target.rvMember = null;
    target.llPlane = null;

    // Detaching the listeners releases their reference to the mini view once the fields are
    // cleared.
    smallClickView.setOnClickListener(null);
    smallClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
