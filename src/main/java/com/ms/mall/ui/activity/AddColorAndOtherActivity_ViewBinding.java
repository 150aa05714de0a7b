/*
 * Connects AddColorAndOtherActivity to its layout: it looks up each annotated view by id, stores
 * it in the activity's field, and sends clicks on the back, save, add and text views to the
 * activity's onClick. The views that got click listeners are kept so that unbind can remove those
 * listeners and clear the activity's fields. unbind may be called only once.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;
import com.ms.mall.widget.FlowLayout;

public class AddColorAndOtherActivity_ViewBinding implements Unbinder {
  private AddColorAndOtherActivity target;

  /**
   * Holds the save button so its listener can be removed in unbind.
   */
  private View view1476;

  private View view1fa9;

  private View view0fab;

  private View view12b5;

  public AddColorAndOtherActivity_ViewBinding(AddColorAndOtherActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddColorAndOtherActivity_ViewBinding(final AddColorAndOtherActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the layout lacks the id or
    // the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_btn, "field 'tv_right_btn' and method 'onClick'");
    target.tv_right_btn = Utils.castView(view, R.id.tv_right_btn, "field 'tv_right_btn'", TextView.class);
    view1476 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_color, "field 'et_color' and method 'onClick'");
    target.et_color = Utils.castView(view, R.id.et_color, "field 'et_color'", ClearEditText.class);
    view1fa9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    view0fab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The back view is bound only for its click and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view12b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddColorAndOtherActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_btn = null;
    target.et_color = null;
    target.btn_add = null;
    target.tv_add = null;
    target.flowLayout = null;
    target.scrollView = null;

    // Removing the listeners means the views no longer refer to the activity once it is gone.
    view1476.setOnClickListener(null);
    view1476 = null;
    view1fa9.setOnClickListener(null);
    view1fa9 = null;
    view0fab.setOnClickListener(null);
    view0fab = null;
    view12b5.setOnClickListener(null);
    view12b5 = null;
  }
}
