/*
 * Connects PersonalApplyFragment's annotated fields to the views in its layout. Clicks on the sex,
 * age, weight, rule and get-code views are routed to the fragment's OnClick method. The
 * constructor fills each field from source by id. unbind reverses this by nulling the fields and
 * detaching the listeners it stored.
 */
package com.ms.competition.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;
import com.ms.competition.weight.comment.CompetitionDeclareAndVideoView;

public class PersonalApplyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private PersonalApplyFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners. tvRuleView has no matching
   * field in the fragment.
   */
  private View ctvSexView;
  private View ctvAgeView;
  private View ctvWeightView;
  private View tvGetCodeView;
  private View tvRuleView;

  public PersonalApplyFragment_ViewBinding(final PersonalApplyFragment target, View source) {
    this.target = target;

    // The findRequiredView calls fail with the quoted description when the id is missing from
    // source, so each listed view must exist in the layout.
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ctv_sex, "field 'ctvSex' and method 'OnClick'");
    target.ctvSex = Utils.castView(view, R.id.ctv_sex, "field 'ctvSex'", TextView.class);
    ctvSexView = view;
    // DebouncingOnClickListener drops clicks that come too close together. doClick then forwards
    // the view to OnClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_age, "field 'ctvAge' and method 'OnClick'");
    target.ctvAge = Utils.castView(view, R.id.ctv_age, "field 'ctvAge'", TextView.class);
    ctvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_weight, "field 'ctvWeight' and method 'OnClick'");
    target.ctvWeight = Utils.castView(view, R.id.ctv_weight, "field 'ctvWeight'", TextView.class);
    ctvWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", CheckBox.class);
    target.competitionDeclareAndVideoView = Utils.findRequiredViewAsType(source, R.id.competitionDeclareAndVideoView, "field 'competitionDeclareAndVideoView'", CompetitionDeclareAndVideoView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'OnClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTicketDiscount = Utils.findRequiredViewAsType(source, R.id.tvTicketDiscount, "field 'tvTicketDiscount'", TextView.class);
    target.layoutTicketDiscount = Utils.findRequiredViewAsType(source, R.id.layoutTicketDiscount, "field 'layoutTicketDiscount'", FrameLayout.class);
    // tv_rule is bound only for its click; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'OnClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalApplyFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.ctvSex = null;
    target.ctvAge = null;
    target.ctvWeight = null;
    target.etUserName = null;
    target.etContact = null;
    target.etMobile = null;
    target.cbRule = null;
    target.competitionDeclareAndVideoView = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvTicketDiscount = null;
    target.layoutTicketDiscount = null;

    // The listeners are removed so these views no longer refer to the fragment after unbinding.
    ctvSexView.setOnClickListener(null);
    ctvSexView = null;
    ctvAgeView.setOnClickListener(null);
    ctvAgeView = null;
    ctvWeightView.setOnClickListener(null);
    ctvWeightView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
