/*
 * Connects SelectProjectActivity2 to its layout. The title, project and member views are found in
 * the given root and assigned to the activity's fields. Clicks on the project row, member row,
 * back button and confirm button are routed to OnClick. The clicked views are kept so that unbind
 * can detach their listeners and clear the activity fields; a second unbind throws.
 */
package com.ms.competition.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class SelectProjectActivity2_ViewBinding implements Unbinder {
  private SelectProjectActivity2 target;

  private View ctvProjectView;

  private View ctvNumberView;

  private View rlBackView;

  private View ctvConfirmView;

  @UiThread
  public SelectProjectActivity2_ViewBinding(SelectProjectActivity2 target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProjectActivity2_ViewBinding(final SelectProjectActivity2 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the layout lacks this id; the message names the field and method bound to it.
    view = Utils.findRequiredView(source, R.id.ctv_project, "field 'ctvProject' and method 'OnClick'");
    target.ctvProject = Utils.castView(view, R.id.ctv_project, "field 'ctvProject'", TextView.class);
    ctvProjectView = view;
    // DebouncingOnClickListener ignores repeat clicks delivered before the main thread re-enables
    // it, on top of the activity's own FastClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_number, "field 'ctvNumber' and method 'OnClick'");
    target.ctvNumber = Utils.castView(view, R.id.ctv_number, "field 'ctvNumber'", TextView.class);
    ctvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_confirm, "method 'OnClick'");
    ctvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectActivity2 target = this.target;
    // target is set to null right after this check, so a second unbind fails here instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ctvProject = null;
    target.ctvNumber = null;

    // Listeners are removed as well as the references, so the views no longer point back at the
    // activity.
    ctvProjectView.setOnClickListener(null);
    ctvProjectView = null;
    ctvNumberView.setOnClickListener(null);
    ctvNumberView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ctvConfirmView.setOnClickListener(null);
    ctvConfirmView = null;
  }
}
