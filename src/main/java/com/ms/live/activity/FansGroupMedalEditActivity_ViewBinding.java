/*
 * Connects the medal edit screen to its layout. The constructor looks up the title, edit box,
 * preview and clear views, and wires the clear and back views to clearText and back. unbind undoes
 * all of it. The single-argument constructor binds against the activity's window decor view.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class FansGroupMedalEditActivity_ViewBinding implements Unbinder {
  private FansGroupMedalEditActivity target;

  private View vCloseView;

  private View backView;

  public FansGroupMedalEditActivity_ViewBinding(FansGroupMedalEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansGroupMedalEditActivity_ViewBinding(final FansGroupMedalEditActivity target,
      View source) {
    this.target = target;

    // Required lookups throw if the view is absent or has another type, so a layout mismatch fails
    // at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tvMedalName, "field 'tvMedalName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.vClose, "field 'vClose' and method 'clearText'");
    target.vClose = view;
    vCloseView = view;
    // The debouncing listener drops a click that follows too quickly after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FansGroupMedalEditActivity target = this.target;
    // A second unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_content = null;
    target.tvMedalName = null;
    target.vClose = null;

    // Listeners are detached so the views stop referring back to the activity.
    vCloseView.setOnClickListener(null);
    vCloseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
