/*
 * Connects ApplyJoinActivity's bound fields and its click handler to the views under a root view,
 * and disconnects them again. The constructor looks up each view by id, casts it into the matching
 * target field, and routes four clickable views to onViewClicked through
 * DebouncingOnClickListener. unbind nulls those fields, detaches the listeners and may succeed
 * only once.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

/**
 * Keeps references to the clicked views so unbind can detach their listeners.
 */
public class ApplyJoinActivity_ViewBinding implements Unbinder {
  private ApplyJoinActivity target;

  private View rightBtnView;
  private View llCleanView;
  private View tvGetCodeView;
  private View backView;

  public ApplyJoinActivity_ViewBinding(ApplyJoinActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyJoinActivity_ViewBinding(final ApplyJoinActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is absent or has the
    // wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", TextView.class);
    rightBtnView = view;
    // Debouncing drops a click that follows another too closely before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_clean, "field 'll_clean' and method 'onViewClicked'");
    target.ll_clean = Utils.castView(view, R.id.ll_clean, "field 'll_clean'", LinearLayout.class);
    llCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // relative_back has no field in the activity; only its view is kept, so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyJoinActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right_btn = null;
    target.etName = null;
    target.etPhone = null;
    target.ll_clean = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.rv = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click classes.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    llCleanView.setOnClickListener(null);
    llCleanView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
