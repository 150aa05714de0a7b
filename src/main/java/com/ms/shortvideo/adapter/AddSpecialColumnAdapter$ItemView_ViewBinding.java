/*
 * ButterKnife binder that fills an AddSpecialColumnAdapter.ItemView's title text and nested
 * RecyclerView from the row view, and nulls both fields again on unbind.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class AddSpecialColumnAdapter$ItemView_ViewBinding implements Unbinder {
  private AddSpecialColumnAdapter.ItemView target;

  @UiThread
  public AddSpecialColumnAdapter$ItemView_ViewBinding(AddSpecialColumnAdapter.ItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.specialParentTitle = Utils.findRequiredViewAsType(source, R.id.special_parent_title, "field 'specialParentTitle'", TextView.class);
    target.specialItemRv = Utils.findRequiredViewAsType(source, R.id.special_item_rv, "field 'specialItemRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddSpecialColumnAdapter.ItemView target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialParentTitle = null;
    target.specialItemRv = null;
  }
}
