/*
 * Binds four views of PersonalVideoFragment's layout to its fields through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if a view id is missing or the view has a different
 * type. unbind releases the fragment and nulls the same four fields.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;

public class PersonalVideoFragment_ViewBinding implements Unbinder {
  private PersonalVideoFragment target;

  public PersonalVideoFragment_ViewBinding(PersonalVideoFragment target, View source) {
    this.target = target;

    target.nest_sv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nest_sv'", NestedScrollView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.dynamic_list = Utils.findRequiredViewAsType(source, R.id.dynamic_list, "field 'dynamic_list'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalVideoFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nest_sv = null;
    target.springView = null;
    target.dynamic_list = null;
    target.tv_empty = null;
  }
}
