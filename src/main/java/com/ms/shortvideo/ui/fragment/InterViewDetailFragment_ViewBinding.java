/*
 * Binds the detail fragment's four text views from the inflated layout and routes clicks on the
 * introduce view to the fragment's onClick. unbind later clears all of this again.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.expandtv.ExpandTextView;
import com.ms.shortvideo.R;

public class InterViewDetailFragment_ViewBinding implements Unbinder {
  private InterViewDetailFragment target;

  private View view2131493624;

  /**
   * Each lookup fails at once if the id is missing or the view has the wrong type, instead of
   * failing later on first use.
   */
  public InterViewDetailFragment_ViewBinding(final InterViewDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_study_content, "field 'tv_content'", ExpandTextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onClick'");
    // The clicked view is kept so that unbind can detach its listener.
    view2131493624 = view;
    // A debouncing listener filters rapid repeat taps before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterViewDetailFragment target = this.target;
    // A second unbind is refused, because target is nulled on the first call and that marks the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_look_num = null;

    view2131493624.setOnClickListener(null);
    view2131493624 = null;
  }
}
