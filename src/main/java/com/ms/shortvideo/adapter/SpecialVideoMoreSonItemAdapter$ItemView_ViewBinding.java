/*
 * Binds the single title TextView of a second-level row holder by id when the holder is
 * constructed, and clears it again in unbind.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class SpecialVideoMoreSonItemAdapter$ItemView_ViewBinding implements Unbinder {
  private SpecialVideoMoreSonItemAdapter.ItemView target;

  @UiThread
  public SpecialVideoMoreSonItemAdapter$ItemView_ViewBinding(
      SpecialVideoMoreSonItemAdapter.ItemView target, View source) {
    this.target = target;

    target.specialSonTitle = Utils.findRequiredViewAsType(source, R.id.special_son_title, "field 'specialSonTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVideoMoreSonItemAdapter.ItemView target = this.target;
    // Nulling target before the field means a repeated unbind throws this error rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialSonTitle = null;
  }
}
