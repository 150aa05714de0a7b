/*
 * Binds the views of the team application form to TeamApplyFragment's fields and routes clicks on
 * the image, the get-code text and the rule text to its OnClick method. The constructor looks up
 * each view by id in the inflated layout. unbind reverses this: it nulls the fragment's fields,
 * then detaches and drops the three click listeners. It must be called at most once.
 */
package com.ms.competition.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.competition.R;
import com.ms.competition.weight.comment.CompetitionDeclareAndVideoView;

public class TeamApplyFragment_ViewBinding implements Unbinder {
  private TeamApplyFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the image view; tvGetCodeView and
   * tvRuleView serve the same purpose for their views.
   */
  private View ivImgView;

  private View tvGetCodeView;

  private View tvRuleView;

  public TeamApplyFragment_ViewBinding(final TeamApplyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing from the layout, so a layout
    // change shows up at once rather than as a later null field.
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project2, "field 'rvProject'", RecyclerView.class);
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.etTeamName, "field 'etTeamName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", CheckBox.class);
    target.competitionDeclareAndVideoView = Utils.findRequiredViewAsType(source, R.id.competitionDeclareAndVideoView, "field 'competitionDeclareAndVideoView'", CompetitionDeclareAndVideoView.class);
    // The image view is looked up once and used twice: it is cast into the fragment's field and it
    // carries the click listener, so both point at the same view.
    view = Utils.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'OnClick'");
    target.ivImg = Utils.castView(view, R.id.ivImg, "field 'ivImg'", RoundedImageView.class);
    ivImgView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so OnClick gets
    // one call per burst. The fragment must tell its views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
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
    // The rule text has a click handler but no field in the fragment, so only the listener
    // reference is stored here.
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
    TeamApplyFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.etTeamName = null;
    target.etContact = null;
    target.etMobile = null;
    target.cbRule = null;
    target.competitionDeclareAndVideoView = null;
    target.ivImg = null;
    target.ivAdd = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvTicketDiscount = null;
    target.layoutTicketDiscount = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // fragment through their callbacks.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
