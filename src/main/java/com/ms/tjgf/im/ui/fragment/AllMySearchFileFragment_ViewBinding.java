/*
 * Connects AllMySearchFileFragment to its inflated layout. The constructor looks up the list and
 * the search box by id, assigns them to the fragment's fields, and routes taps on the cancel view
 * to onCancelClicked through a debouncing listener. unbind reverses this by clearing the fields
 * and the click listener, and it may be called only once per binding.
 */
package com.ms.tjgf.im.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class AllMySearchFileFragment_ViewBinding implements Unbinder {
  private AllMySearchFileFragment target;

  /**
   * Kept so that unbind can remove the click listener from the cancel view.
   */
  private View view7f090819;

  public AllMySearchFileFragment_ViewBinding(final AllMySearchFileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the layout lacks the id or
    // the view has another type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClicked'");
    view7f090819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllMySearchFileFragment target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.etContent = null;

    view7f090819.setOnClickListener(null);
    view7f090819 = null;
  }
}
