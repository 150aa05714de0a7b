/*
 * Binds ChoiceFileFragment's rv_list field to the list view in its layout, and unbind clears that
 * field; a second unbind throws IllegalStateException.
 */
package com.ms.tjgf.im.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ChoiceFileFragment_ViewBinding implements Unbinder {
  private ChoiceFileFragment target;

  public ChoiceFileFragment_ViewBinding(ChoiceFileFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks rv_list or the view is not a
    // RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
