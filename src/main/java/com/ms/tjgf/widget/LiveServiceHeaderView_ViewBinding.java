/*
 * Fills the two notice TextView fields of a LiveServiceHeaderView by looking up their ids in a
 * source view, and clears them again on unbind.
 */
package com.ms.tjgf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class LiveServiceHeaderView_ViewBinding implements Unbinder {
  private LiveServiceHeaderView target;

  public LiveServiceHeaderView_ViewBinding(LiveServiceHeaderView target) {
    // The view is its own source, because the notice layout is inflated into the view itself.
    this(target, target);
  }

  public LiveServiceHeaderView_ViewBinding(LiveServiceHeaderView target, View source) {
    this.target = target;

    target.mNotice1 = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'mNotice1'", TextView.class);
    target.mNotice2 = Utils.findRequiredViewAsType(source, R.id.tvNotice2, "field 'mNotice2'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveServiceHeaderView target = this.target;
    // unbind can be called only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotice1 = null;
    target.mNotice2 = null;
  }
}
