/*
 * Binds the chat info activity's view fields to the views with matching ids under a root view, and
 * wires the back control so that a click calls the activity's back method. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one accepts any
 * root. Each required lookup fails with a message naming the field if the id is missing or the
 * view has the wrong type. unbind clears the fields and the listener, and a second call throws
 * because target is already null.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SwitchView;

public class ChatInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ChatInfoActivity target;

  /**
   * Kept only so that unbind can detach the click listener it attached to the back control.
   */
  private View view7f0c03f3;

  public ChatInfoActivity_ViewBinding(ChatInfoActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatInfoActivity_ViewBinding(final ChatInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_all_member = Utils.findRequiredViewAsType(source, R.id.tv_all_member, "field 'tv_all_member'", TextView.class);
    target.ll_search_history = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'll_search_history'", LinearLayout.class);
    // Looked up without a type cast, so btn_remove stays a plain View.
    target.btn_remove = Utils.findRequiredView(source, R.id.btn_remove, "field 'btn_remove'");
    target.ll_manager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'll_manager'", ViewGroup.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", ViewGroup.class);
    target.ll_group_code = Utils.findRequiredViewAsType(source, R.id.ll_group_code, "field 'll_group_code'", LinearLayout.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tvAnnounceNoSetting = Utils.findRequiredViewAsType(source, R.id.tvAnnounceNoSetting, "field 'tvAnnounceNoSetting'", TextView.class);
    target.switch_disturb = Utils.findRequiredViewAsType(source, R.id.switch_disturb, "field 'switch_disturb'", SwitchView.class);
    target.switch_top = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'switch_top'", SwitchView.class);
    target.switch_other_nick = Utils.findRequiredViewAsType(source, R.id.switch_other_nick, "field 'switch_other_nick'", SwitchView.class);
    target.switch_save_contacts = Utils.findRequiredViewAsType(source, R.id.switch_save_contacts, "field 'switch_save_contacts'", SwitchView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tvGroupRemark = Utils.findRequiredViewAsType(source, R.id.tvGroupRemark, "field 'tvGroupRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0c03f3 = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive before the pending one is
    // handled, so quick repeated taps call back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatInfoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so that the binding no longer holds the activity, even while the fields below
    // are being nulled.
    this.target = null;

    target.tv_title = null;
    target.rv = null;
    target.tv_all_member = null;
    target.ll_search_history = null;
    target.btn_remove = null;
    target.ll_manager = null;
    target.ll_remark = null;
    target.ll_group_code = null;
    target.tv_group_name = null;
    target.tv_notice = null;
    target.tvAnnounceNoSetting = null;
    target.switch_disturb = null;
    target.switch_top = null;
    target.switch_other_nick = null;
    target.switch_save_contacts = null;
    target.tv_nick_name = null;
    target.tvGroupRemark = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    view7f0c03f3.setOnClickListener(null);
    view7f0c03f3 = null;
  }
}
