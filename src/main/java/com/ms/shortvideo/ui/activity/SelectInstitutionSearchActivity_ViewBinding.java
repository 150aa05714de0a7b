/*
 * Binds SelectInstitutionSearchActivity's search field, cancel button and result list from its
 * layout, and sends cancel clicks to the activity's click method through a debounced listener.
 * unbind, allowed only once, nulls the three fields and removes that listener.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class SelectInstitutionSearchActivity_ViewBinding implements Unbinder {
  private SelectInstitutionSearchActivity target;

  private View view5339;

  public SelectInstitutionSearchActivity_ViewBinding(SelectInstitutionSearchActivity target) {
    // The decor view is the lookup root, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectInstitutionSearchActivity_ViewBinding(final SelectInstitutionSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    // rl_cancle is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.rl_cancle, "field 'rl_cancle' and method 'click'");
    target.rl_cancle = Utils.castView(view, R.id.rl_cancle, "field 'rl_cancle'", RelativeLayout.class);
    view5339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectInstitutionSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rl_cancle = null;
    target.rv_search = null;

    // Removing the listener stops the view from holding the listener that captures the activity.
    view5339.setOnClickListener(null);
    view5339 = null;
  }
}
