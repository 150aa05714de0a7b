/*
 * Binds the footer holder's line1 field to the view with id line1 when the holder is built, and
 * clears it on unbind. A second unbind throws IllegalStateException.
 */
package com.ms.tjgf.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalBlogAdapter$FooterHolder_ViewBinding implements Unbinder {
  private PersonalBlogAdapter.FooterHolder target;

  public PersonalBlogAdapter$FooterHolder_ViewBinding(PersonalBlogAdapter.FooterHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws an exception naming field 'line1' if the inflated footer layout has
    // no view with this id.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
  }

  @Override
  public void unbind() {
    PersonalBlogAdapter.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
  }
}
