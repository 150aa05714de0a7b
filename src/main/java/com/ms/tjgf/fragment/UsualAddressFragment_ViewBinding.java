/*
 * Binds the recycler and the add-address button into UsualAddressFragment and forwards button
 * clicks to its onClick through a debouncing listener. The button view is kept so that unbind can
 * detach the listener.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class UsualAddressFragment_ViewBinding implements Unbinder {
  private UsualAddressFragment target;

  private View tvAddAddressView;

  public UsualAddressFragment_ViewBinding(final UsualAddressFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onClick'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    tvAddAddressView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one press starts AddAddressActivity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UsualAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_add_address = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbind.
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
