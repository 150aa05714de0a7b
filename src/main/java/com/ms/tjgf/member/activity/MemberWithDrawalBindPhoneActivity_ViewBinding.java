/*
 * Binds the SMS-verification screen's views by id into the activity's fields. It routes clicks on
 * the back area, bind button, send button and unbind button to the activity's onViewClicked. Both
 * the bind-form and the unbind-form views are looked up in every mode, so the layout must contain
 * all of them even though the activity shows only one panel. unbind clears the fields and detaches
 * the four listeners, and may be called only once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;

public class MemberWithDrawalBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already released.
   */
  private MemberWithDrawalBindPhoneActivity target;

  /**
   * The four kept View references hold the clickable views only, so their listeners can be removed
   * after the activity's fields are cleared.
   */
  private View rlBackView;

  private View bindBtnView;

  private View btnSendView;

  private View unbindBtnView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run before this
   * constructor.
   */
  public MemberWithDrawalBindPhoneActivity_ViewBinding(MemberWithDrawalBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberWithDrawalBindPhoneActivity_ViewBinding(final MemberWithDrawalBindPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view is of another class. Any lookup that
    // fails stops the whole binding.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", SpringBackImageView.class);
    // Found as plain View so the same object can be cast into the field, given a listener and kept
    // in rlBackView.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops clicks that come before the main thread re-enables it. A
    // double tap on bind or send therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method, which branches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", SpringBackImageView.class);
    target.rlRightBtn = Utils.findRequiredViewAsType(source, R.id.rl_right_btn, "field 'rlRightBtn'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.inputZfb = Utils.findRequiredViewAsType(source, R.id.input_zfb, "field 'inputZfb'", EditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'onViewClicked'");
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", TextView.class);
    bindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindZfbParent = Utils.findRequiredViewAsType(source, R.id.bind_zfb_parent, "field 'bindZfbParent'", LinearLayout.class);
    target.unbindPhoneHint = Utils.findRequiredViewAsType(source, R.id.unbind_phone_hint, "field 'unbindPhoneHint'", TextView.class);
    target.inputPhoneCode = Utils.findRequiredViewAsType(source, R.id.input_phone_code, "field 'inputPhoneCode'", EditText.class);
    // btnSend is both a field and a click target. The activity changes its enabled state and text,
    // and btnSendView refers to the same object.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unbind_btn, "field 'unbindBtn' and method 'onViewClicked'");
    target.unbindBtn = Utils.castView(view, R.id.unbind_btn, "field 'unbindBtn'", TextView.class);
    unbindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up after the listeners above are set. If this view is missing, the throw leaves those
    // earlier views with listeners attached.
    target.unbindPhoneParent = Utils.findRequiredViewAsType(source, R.id.unbind_phone_parent, "field 'unbindPhoneParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberWithDrawalBindPhoneActivity target = this.target;
    // A repeated unbind fails here rather than running on already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.tvRightBtn = null;
    target.ivRight = null;
    target.rlRightBtn = null;
    target.rlTitle = null;
    target.inputZfb = null;
    target.inputName = null;
    target.bindBtn = null;
    target.bindZfbParent = null;
    target.unbindPhoneHint = null;
    target.inputPhoneCode = null;
    target.btnSend = null;
    target.unbindBtn = null;
    target.unbindPhoneParent = null;

    // Listeners are removed through the kept views, since the activity's fields are already null.
    // This breaks the listener's link back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    unbindBtnView.setOnClickListener(null);
    unbindBtnView = null;
  }
}
