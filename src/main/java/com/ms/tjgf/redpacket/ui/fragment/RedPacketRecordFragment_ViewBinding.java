/*
 * Binds the fragment's rv field to the MSRecyclerView with id rv in the source view; unbind clears
 * that field and the kept target.
 */
package com.ms.tjgf.redpacket.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.im.R;

/**
 * Binds the record list; the header above it is inflated by hand in the fragment.
 */
public class RedPacketRecordFragment_ViewBinding implements Unbinder {
  private RedPacketRecordFragment target;

  public RedPacketRecordFragment_ViewBinding(RedPacketRecordFragment target, View source) {
    this.target = target;

    // Butter Knife throws when the view is missing or of another type, so the layout must contain
    // rv as an MSRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    RedPacketRecordFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
