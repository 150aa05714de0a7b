/*
 * Connects a parent-list row holder to its layout: the constructor looks up the title text, the
 * row container and the focus marker by resource id and stores them in the holder's fields, and
 * unbind clears them again.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class SpecialVideoMoreParentItemAdapter$ItemView_ViewBinding implements Unbinder {
  private SpecialVideoMoreParentItemAdapter.ItemView target;

  @UiThread
  public SpecialVideoMoreParentItemAdapter$ItemView_ViewBinding(
      SpecialVideoMoreParentItemAdapter.ItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has the wrong
    // type, and the quoted field name appears in that error.
    target.specialSonTitle = Utils.findRequiredViewAsType(source, R.id.special_son_title, "field 'specialSonTitle'", TextView.class);
    target.special_video_more_ll = Utils.findRequiredViewAsType(source, R.id.special_video_more_ll, "field 'special_video_more_ll'", ViewGroup.class);
    target.vFocus = Utils.findRequiredView(source, R.id.vFocus, "field 'vFocus'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVideoMoreParentItemAdapter.ItemView target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call lands here and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialSonTitle = null;
    target.special_video_more_ll = null;
    target.vFocus = null;
  }
}
