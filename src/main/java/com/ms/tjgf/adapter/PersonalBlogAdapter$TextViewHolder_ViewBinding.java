/*
 * Binds the text-only row holder's five fields to views found by id in its layout and drops those
 * references on unbind. A missing id or a view of the wrong class makes the constructor throw. The
 * bound fields are the ones the adapter's text branch and its getTimeIsVisible overload write to.
 * A second unbind throws IllegalStateException because the first one clears the target.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalBlogAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private PersonalBlogAdapter.TextViewHolder target;

  public PersonalBlogAdapter$TextViewHolder_ViewBinding(PersonalBlogAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    PersonalBlogAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.ivContent = null;
    target.view1 = null;
  }
}
