/*
 * Binds AllMyCollectionFileFragment's views: looks up the required rvContent list and wires
 * flSearch taps, debounced, to onSearchClicked. unbind clears the list reference and the listener.
 */
package com.ms.tjgf.im.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class AllMyCollectionFileFragment_ViewBinding implements Unbinder {
  private AllMyCollectionFileFragment target;

  private View flSearchView;

  public AllMyCollectionFileFragment_ViewBinding(final AllMyCollectionFileFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.flSearch, "method 'onSearchClicked'");
    flSearchView = view;
    // The debouncing listener drops taps that come too close together before onSearchClicked sees
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllMyCollectionFileFragment target = this.target;
    // unbind may run only once; the cleared target makes a second call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    flSearchView.setOnClickListener(null);
    flSearchView = null;
  }
}
