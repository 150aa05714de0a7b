/*
 * Connects SelectFactionActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields and attaches click listeners that call select, right, back
 * and cancel. unbind undoes all of this. A lookup throws if its view is missing from the layout or
 * has the wrong type.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class SelectFactionActivity_ViewBinding implements Unbinder {
  private SelectFactionActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131362036;

  private View view2131363769;

  private View view2131363717;

  private View view2131364608;

  /**
   * Binds against the activity's whole window, so the layout must already be set when this runs.
   */
  public SelectFactionActivity_ViewBinding(SelectFactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFactionActivity_ViewBinding(final SelectFactionActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_faction = Utils.findRequiredViewAsType(source, R.id.rv_faction, "field 'rv_faction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'select'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    view2131362036 = view;
    // A debouncing listener ignores a rapid repeat click, so one quick double tap cannot set the
    // result or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'right'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", TextView.class);
    view2131363769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view2131363717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view2131364608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SelectFactionActivity target = this.target;
    // A second call to unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_faction = null;
    target.btn_ok = null;
    target.right_btn = null;

    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131363769.setOnClickListener(null);
    view2131363769 = null;
    view2131363717.setOnClickListener(null);
    view2131363717 = null;
    view2131364608.setOnClickListener(null);
    view2131364608 = null;
  }
}
