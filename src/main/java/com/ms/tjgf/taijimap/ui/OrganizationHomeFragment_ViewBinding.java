/*
 * Binds the fragment's SpringView and RecyclerView by id when constructed and sets both to null on
 * unbind; target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.ms.tjgf.taijimap.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;

public class OrganizationHomeFragment_ViewBinding implements Unbinder {
  private OrganizationHomeFragment target;

  public OrganizationHomeFragment_ViewBinding(OrganizationHomeFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.rv = null;
  }
}
