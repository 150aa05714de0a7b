/*
 * Binds the fragment's rv_news field to the view with that id in the given root view; unbind
 * clears the field and the target, and calling it a second time throws IllegalStateException.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class SelectInstitutionFragment_ViewBinding implements Unbinder {
  private SelectInstitutionFragment target;

  public SelectInstitutionFragment_ViewBinding(SelectInstitutionFragment target, View source) {
    this.target = target;

    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectInstitutionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news = null;
  }
}
