/*
 * Connects the activity to its layout. The constructor looks up each required view by id, stores
 * it in the matching activity field, and attaches click listeners that call onViewClicked, save,
 * clearText and back. unbind clears those fields, removes the listeners, and throws if the
 * bindings were already cleared.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ChatInfoUpdateGroupNameActivity_ViewBinding implements Unbinder {
  private ChatInfoUpdateGroupNameActivity target;

  /**
   * Clicked views are kept here so that unbind can remove their listeners.
   */
  private View tvFillView;

  private View tvSubmitView;

  private View vCloseView;

  private View backView;

  public ChatInfoUpdateGroupNameActivity_ViewBinding(ChatInfoUpdateGroupNameActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChatInfoUpdateGroupNameActivity_ViewBinding(final ChatInfoUpdateGroupNameActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails with the quoted field description.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFill, "field 'tvFill' and method 'onViewClicked'");
    target.tvFill = Utils.castView(view, R.id.tvFill, "field 'tvFill'", TextView.class);
    tvFillView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate fill actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutGroupRemark = Utils.findRequiredViewAsType(source, R.id.layoutGroupRemark, "field 'layoutGroupRemark'", LinearLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
    target.tvContentDesc = Utils.findRequiredViewAsType(source, R.id.tvContentDesc, "field 'tvContentDesc'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'save'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Submit clicks go straight to save, which guards against double requests with its own flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.vClose, "field 'vClose' and method 'clearText'");
    // vClose is a plain View field, so no cast is needed.
    target.vClose = view;
    vCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText(p0);
      }
    });
    // Back has a listener but no field; only the view is kept so it can be released.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatInfoUpdateGroupNameActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.tvFill = null;
    target.layoutGroupRemark = null;
    target.iv_header = null;
    target.tvContentTitle = null;
    target.tvContentDesc = null;
    target.et_content = null;
    target.tvSubmit = null;
    target.vClose = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity.
    tvFillView.setOnClickListener(null);
    tvFillView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    vCloseView.setOnClickListener(null);
    vCloseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
