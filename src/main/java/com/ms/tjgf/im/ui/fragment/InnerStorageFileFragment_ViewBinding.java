/*
 * Connects InnerStorageFileFragment's rv_list field to the RecyclerView with id rv_list inside the
 * given source view, and unbind sets it back to null.
 */
package com.ms.tjgf.im.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class InnerStorageFileFragment_ViewBinding implements Unbinder {
  private InnerStorageFileFragment target;

  public InnerStorageFileFragment_ViewBinding(InnerStorageFileFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InnerStorageFileFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
