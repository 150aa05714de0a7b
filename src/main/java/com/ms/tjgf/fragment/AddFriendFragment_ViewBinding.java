/*
 * Binds AddFriendFragment's views from the inflated layout and later releases them. The
 * constructor looks up tv_search, tv_address_book and rv_friend in source and assigns them to the
 * fragment's public fields. It also routes both text views' clicks to onClick, and it throws if a
 * required view is missing or has the wrong type. unbind nulls the fields and detaches the
 * listeners; a second call throws.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class AddFriendFragment_ViewBinding implements Unbinder {
  private AddFriendFragment target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View tvSearchView;
  private View tvAddressBookView;

  @UiThread
  public AddFriendFragment_ViewBinding(final AddFriendFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not launch two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_book, "field 'tv_address_book' and method 'onClick'");
    target.tv_address_book = Utils.castView(view, R.id.tv_address_book, "field 'tv_address_book'", TextView.class);
    tvAddressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_friend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rv_friend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.tv_search = null;
    target.tv_address_book = null;
    target.rv_friend = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvAddressBookView.setOnClickListener(null);
    tvAddressBookView = null;
  }
}
