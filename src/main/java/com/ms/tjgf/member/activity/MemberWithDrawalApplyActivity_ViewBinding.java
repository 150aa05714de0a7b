/*
 * Connects the withdrawal-apply screen's views to the activity's fields and sends clicks on four
 * of them to its onViewClicked method. unbind later undoes all of this. The constructor looks up
 * each view by id inside a source view and stores it in the activity. For each clickable view it
 * also keeps its own reference, so the listener can be removed later. unbind must follow
 * construction and may run only once. After it, the activity's view fields are null, so code that
 * reads them must not run after unbinding.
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

public class MemberWithDrawalApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private MemberWithDrawalApplyActivity target;

  /**
   * The four kept View references exist so that unbind can detach their click listeners. The
   * activity's own fields for the same views are cleared on their own.
   */
  private View rlBackView;

  private View jiebangView;

  private View applyBtnView;

  private View applyXieyiClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public MemberWithDrawalApplyActivity_ViewBinding(MemberWithDrawalApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberWithDrawalApplyActivity_ViewBinding(final MemberWithDrawalApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is of another
    // class. The quoted text names the field in the error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", SpringBackImageView.class);
    // Clickable views are first found as plain View, then cast. The same object also gets the
    // listener and is kept in rlBackView.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores any click that arrives before the main thread has re-enabled
    // it after the previous one. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which tells the views apart by the clicked
        // view's id.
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
    target.moneyToZfb = Utils.findRequiredViewAsType(source, R.id.money_to_zfb, "field 'moneyToZfb'", TextView.class);
    target.zfbNumberTxt = Utils.findRequiredViewAsType(source, R.id.zfb_number_txt, "field 'zfbNumberTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiebang, "field 'jiebang' and method 'onViewClicked'");
    target.jiebang = Utils.castView(view, R.id.jiebang, "field 'jiebang'", TextView.class);
    jiebangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.monryClickParent = Utils.findRequiredViewAsType(source, R.id.monry_click_parent, "field 'monryClickParent'", LinearLayout.class);
    target.moneyValue = Utils.findRequiredViewAsType(source, R.id.money_value, "field 'moneyValue'", TextView.class);
    target.inputMonryValue = Utils.findRequiredViewAsType(source, R.id.input_monry_value, "field 'inputMonryValue'", EditText.class);
    // The apply button is debounced like the others, so a fast double tap does not reach
    // onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", TextView.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_toast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tv_toast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_xieyi_click, "field 'applyXieyiClick' and method 'onViewClicked'");
    target.applyXieyiClick = Utils.castView(view, R.id.apply_xieyi_click, "field 'applyXieyiClick'", LinearLayout.class);
    applyXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberWithDrawalApplyActivity target = this.target;
    // A second unbind fails here at once instead of going on to touch views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on every later call.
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
    target.moneyToZfb = null;
    target.zfbNumberTxt = null;
    target.jiebang = null;
    target.monryClickParent = null;
    target.moneyValue = null;
    target.inputMonryValue = null;
    target.applyBtn = null;
    target.tv_toast = null;
    target.applyXieyiClick = null;

    // Listeners are detached through the kept views because the activity's fields were nulled
    // above. This drops each listener's reference back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    jiebangView.setOnClickListener(null);
    jiebangView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    applyXieyiClickView.setOnClickListener(null);
    applyXieyiClickView = null;
  }
}
