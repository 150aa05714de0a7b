/*
 * Butter Knife binding for SendRedPacketActivity. The constructor looks up each required view in
 * the source view and assigns it to the activity's matching field. It also attaches a debounced
 * click listener on rl_back that calls back(). unbind nulls those fields and detaches the
 * listener. It may run only once per binding.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class SendRedPacketActivity_ViewBinding implements Unbinder {
  private SendRedPacketActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View rlBackView;

  @UiThread
  public SendRedPacketActivity_ViewBinding(SendRedPacketActivity target) {
    // When no source is given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRedPacketActivity_ViewBinding(final SendRedPacketActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tv_amount_title'", TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.tv_type_change = Utils.findRequiredViewAsType(source, R.id.tv_type_change, "field 'tv_type_change'", TextView.class);
    target.ll_rp_count = Utils.findRequiredViewAsType(source, R.id.ll_rp_count, "field 'll_rp_count'", LinearLayout.class);
    target.ll_total_amount_title = Utils.findRequiredViewAsType(source, R.id.ll_total_amount_title, "field 'll_total_amount_title'", LinearLayout.class);
    target.et_rp_count = Utils.findRequiredViewAsType(source, R.id.et_rp_count, "field 'et_rp_count'", EditText.class);
    target.tv_person_num = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tv_person_num'", TextView.class);
    target.tv_more_theme = Utils.findRequiredViewAsType(source, R.id.tv_more_theme, "field 'tv_more_theme'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    View view;
    // findRequiredView throws if the layout has no rl_back. The description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    // The debouncing listener filters out rapid repeat taps, so back() is not triggered twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_right = null;
    target.tv_right = null;
    target.tv_amount_title = null;
    target.et_amount = null;
    target.tv_type_change = null;
    target.ll_rp_count = null;
    target.ll_total_amount_title = null;
    target.et_rp_count = null;
    target.tv_person_num = null;
    target.tv_more_theme = null;
    target.et_remark = null;
    target.rv = null;
    target.btn_submit = null;

    // Removing the listener drops the reference from rl_back back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
