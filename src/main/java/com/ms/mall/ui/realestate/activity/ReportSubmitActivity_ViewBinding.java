/*
 * Connects ReportSubmitActivity's fields to the views of its layout and sends clicks from seven
 * views to its single OnClick(View), which tells them apart by id. Three views (tvSelectHouse,
 * right_btn and ll_clean) are both bound fields and click sources. The other four only take clicks
 * and are kept just in private fields here. The constructor needs the layout already set, and
 * unbind must run once to clear fields and listeners.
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

public class ReportSubmitActivity_ViewBinding implements Unbinder {
  private ReportSubmitActivity target;

  /**
   * Each of these seven views gets a listener in the constructor, and is kept so that unbind can
   * remove it.
   */
  private View viewSelectHouse;

  private View viewClean;

  private View viewBack;

  private View viewRightBtn;

  private View viewLookTime;

  private View viewAddCustomer;

  private View viewImport;

  public ReportSubmitActivity_ViewBinding(ReportSubmitActivity target) {
    // Searches the window's decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ReportSubmitActivity_ViewBinding(final ReportSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvLookTime = Utils.findRequiredViewAsType(source, R.id.tvLookTime, "field 'tvLookTime'", TextView.class);
    // Looked up untyped first, so the same view can both take the listener and be cast into the
    // TextView field; castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvSelectHouse, "field 'tvSelectHouse' and method 'OnClick'");
    target.tvSelectHouse = Utils.castView(view, R.id.tvSelectHouse, "field 'tvSelectHouse'", TextView.class);
    viewSelectHouse = view;
    // Passes the clicked view on so that OnClick can branch on its id. The debouncing wrapper
    // ignores a click arriving before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rvHouse, "field 'rvHouse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'tv_right_btn' and method 'OnClick'");
    target.tv_right_btn = Utils.castView(view, R.id.right_btn, "field 'tv_right_btn'", TextView.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_clean, "field 'll_clean' and method 'OnClick'");
    target.ll_clean = Utils.castView(view, R.id.ll_clean, "field 'll_clean'", LinearLayout.class);
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // relative_back, layoutAddCustomer, layoutLookTime and tvImport are only click sources, so no
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAddCustomer, "method 'OnClick'");
    viewAddCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLookTime, "method 'OnClick'");
    viewLookTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvImport, "method 'OnClick'");
    viewImport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportSubmitActivity target = this.target;
    // A second unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvNum = null;
    target.tvCustomerName = null;
    target.tvLookTime = null;
    target.tvSelectHouse = null;
    target.rvHouse = null;
    target.tv_right_btn = null;
    target.etRemark = null;
    target.etName = null;
    target.etPhone = null;
    target.ll_clean = null;

    // Detaching the listeners drops the anonymous classes that captured the activity as target.
    viewSelectHouse.setOnClickListener(null);
    viewSelectHouse = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddCustomer.setOnClickListener(null);
    viewAddCustomer = null;
    viewLookTime.setOnClickListener(null);
    viewLookTime = null;
    viewImport.setOnClickListener(null);
    viewImport = null;
  }
}
