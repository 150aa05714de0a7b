/*
 * Binds a RealVerifyActivity2's view fields to views in its layout and sends clicks on five views
 * to the activity's single onClick, then undoes both in unbind. The constructor looks up each view
 * by id: a missing view or one of the wrong type throws at once, not on first use. Views that get
 * a click listener are also kept in private fields so unbind can detach those listeners. unbind
 * may run only once, because it clears target and a second call throws.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.CustomButton;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.giftcard.R;

public class RealVerifyActivity2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RealVerifyActivity2 target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for the other View
   * fields below.
   */
  private View ivIdPositiveView;

  private View ivIdSideView;

  private View ivIdHoldView;

  private View btnSubmitView;

  private View rlBackView;

  public RealVerifyActivity2_ViewBinding(RealVerifyActivity2 target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or every lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RealVerifyActivity2_ViewBinding(final RealVerifyActivity2 target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AutoCompleteTextView.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", AutoCompleteTextView.class);
    target.llHintIcon = Utils.findRequiredViewAsType(source, R.id.ll_hintIcon, "field 'llHintIcon'", LinearLayout.class);
    target.llHintIcon2 = Utils.findRequiredViewAsType(source, R.id.ll_hintIcon2, "field 'llHintIcon2'", LinearLayout.class);
    target.llHintIcon3 = Utils.findRequiredViewAsType(source, R.id.ll_hintIcon3, "field 'llHintIcon3'", LinearLayout.class);
    // The description names both the field and the method, so an error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.iv_idPositive, "field 'ivIdPositive' and method 'onClick'");
    // castView throws if the view found under this id is not an ImageView.
    target.ivIdPositive = Utils.castView(view, R.id.iv_idPositive, "field 'ivIdPositive'", ImageView.class);
    ivIdPositiveView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call the same onClick, so the activity has to tell them apart
        // by v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idSide, "field 'ivIdSide' and method 'onClick'");
    target.ivIdSide = Utils.castView(view, R.id.iv_idSide, "field 'ivIdSide'", ImageView.class);
    ivIdSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idHold, "field 'ivIdHold' and method 'onClick'");
    target.ivIdHold = Utils.castView(view, R.id.iv_idHold, "field 'ivIdHold'", ImageView.class);
    ivIdHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ctvImageTag = Utils.findRequiredViewAsType(source, R.id.ctv_imageTag, "field 'ctvImageTag'", CustomTextView.class);
    target.ctvImageTag2 = Utils.findRequiredViewAsType(source, R.id.ctv_imageTag2, "field 'ctvImageTag2'", CustomTextView.class);
    target.ctvImageTag3 = Utils.findRequiredViewAsType(source, R.id.ctv_imageTag3, "field 'ctvImageTag3'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", CustomButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_back is bound only for its click and sets no field on the target, so unbind has no target
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealVerifyActivity2 target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbind.
    target.tv_title = null;
    target.etUsername = null;
    target.etId = null;
    target.llHintIcon = null;
    target.llHintIcon2 = null;
    target.llHintIcon3 = null;
    target.ivIdPositive = null;
    target.ivIdSide = null;
    target.ivIdHold = null;
    target.ctvImageTag = null;
    target.ctvImageTag2 = null;
    target.ctvImageTag3 = null;
    target.btn_submit = null;

    // The anonymous listeners capture target, so they are removed to keep the views from keeping
    // the activity reachable.
    ivIdPositiveView.setOnClickListener(null);
    ivIdPositiveView = null;
    ivIdSideView.setOnClickListener(null);
    ivIdSideView = null;
    ivIdHoldView.setOnClickListener(null);
    ivIdHoldView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
