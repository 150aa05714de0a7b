/*
 * Connects the verification activity to its layout: it finds the four fields the activity uses and
 * sends clicks on the back, submit, type and name views to onViewClicked through debouncing
 * listeners. unbind undoes this and can succeed only once.
 */
package com.ms.tjgf.authentic.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.widget.CustomUploadMaterialView;

public class SocietyRoleAuthenticActivity_ViewBinding implements Unbinder {
  private SocietyRoleAuthenticActivity target;

  private View relativeBackView;

  private View rightBtnView;

  private View layoutAuthenticTypeView;

  private View layoutAuthenticNameView;

  /**
   * Looks up views in the window's decor view.
   */
  public SocietyRoleAuthenticActivity_ViewBinding(SocietyRoleAuthenticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocietyRoleAuthenticActivity_ViewBinding(final SocietyRoleAuthenticActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or has another
    // type.
    target.tvAuthenticType = Utils.findRequiredViewAsType(source, R.id.tvAuthenticType, "field 'tvAuthenticType'", TextView.class);
    target.tvAuthenticName = Utils.findRequiredViewAsType(source, R.id.tvAuthenticName, "field 'tvAuthenticName'", TextView.class);
    target.customUploadMaterialView = Utils.findRequiredViewAsType(source, R.id.customUploadMaterialView, "field 'customUploadMaterialView'", CustomUploadMaterialView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    // One local variable is reused for each clickable view; each is also kept in a field so unbind
    // can remove its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    relativeBackView = view;
    // The debouncing listener drops clicks that come too close together before calling the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAuthenticType, "method 'onViewClicked'");
    layoutAuthenticTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAuthenticName, "method 'onViewClicked'");
    layoutAuthenticNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SocietyRoleAuthenticActivity target = this.target;
    // A second call fails, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthenticType = null;
    target.tvAuthenticName = null;
    target.customUploadMaterialView = null;
    target.etUsername = null;

    // Listeners are removed before the references are dropped, so the views no longer call the
    // activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    layoutAuthenticTypeView.setOnClickListener(null);
    layoutAuthenticTypeView = null;
    layoutAuthenticNameView.setOnClickListener(null);
    layoutAuthenticNameView = null;
  }
}
