package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

/**
 * Binds specialSonTitle. Construction fails if the row has no TextView with special_son_title.
 */
public class AddSpecialColumnItemAdapter$ItemView_ViewBinding implements Unbinder {
  private AddSpecialColumnItemAdapter.ItemView target;

  @UiThread
  public AddSpecialColumnItemAdapter$ItemView_ViewBinding(
      AddSpecialColumnItemAdapter.ItemView target, View source) {
    this.target = target;

    target.specialSonTitle = Utils.findRequiredViewAsType(source, R.id.special_son_title, "field 'specialSonTitle'", TextView.class);
  }

  /**
   * Can run only once. It clears target before the field, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AddSpecialColumnItemAdapter.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialSonTitle = null;
  }
}
