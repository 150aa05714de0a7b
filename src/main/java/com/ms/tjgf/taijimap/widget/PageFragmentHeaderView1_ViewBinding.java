/*
 * Binds PageFragmentHeaderView1's three view fields to views found under a source view and routes
 * clicks on the address view to guide(). unbind reverses this by clearing the fields and the
 * listener, and it may run only once.
 */
package com.ms.tjgf.taijimap.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.expandtv.ExpandTextView;
import com.ms.tjgf.R;

public class PageFragmentHeaderView1_ViewBinding implements Unbinder {
  private PageFragmentHeaderView1 target;

  private View tvDetailAddressView;

  @UiThread
  public PageFragmentHeaderView1_ViewBinding(PageFragmentHeaderView1 target) {
    // Uses the target itself as the root to search for views.
    this(target, target);
  }

  @UiThread
  public PageFragmentHeaderView1_ViewBinding(PageFragmentHeaderView1 target, View source) {
    this.target = target;

    target.tv_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tv_detail_content'", ExpandTextView.class);
    target.tv_detail_feature = Utils.findRequiredViewAsType(source, R.id.tv_detail_feature, "field 'tv_detail_feature'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_detail_address, "field 'tv_detail_address' and method 'guide'");
    target.tv_detail_address = Utils.castView(view, R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
    tvDetailAddressView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling guide.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PageFragmentHeaderView1 target = this.target;
    // The target is nulled first, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail_content = null;
    target.tv_detail_feature = null;
    target.tv_detail_address = null;

    // Removes the listener so the address view no longer holds a reference back to the target.
    tvDetailAddressView.setOnClickListener(null);
    tvDetailAddressView = null;
  }
}
