/*
 * Binds ThirdPartyBindActivity's title and its WeChat and QQ account labels from the layout, and
 * sends clicks on the back, WeChat and QQ rows to the activity's onClick. unbind clears the label
 * fields and detaches the three listeners, and it throws if run twice.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class ThirdPartyBindActivity_ViewBinding implements Unbinder {
  private ThirdPartyBindActivity target;

  private View viewRelativeBack;

  private View viewRelativeWeChat;

  private View viewRelativeQq;

  /**
   * Looks views up under the window's decor view, so the content must already be set.
   */
  public ThirdPartyBindActivity_ViewBinding(ThirdPartyBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdPartyBindActivity_ViewBinding(final ThirdPartyBindActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_weChat = Utils.findRequiredViewAsType(source, R.id.tv_weChat, "field 'tv_weChat'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    View view;
    // The row views are held only in this class so unbind can detach them; the activity gets no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    viewRelativeBack = view;
    // Debounced, so quick repeat clicks are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_weChat, "method 'onClick'");
    viewRelativeWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_qq, "method 'onClick'");
    viewRelativeQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyBindActivity target = this.target;
    // Nulling target on the first call makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_weChat = null;
    target.tv_qq = null;

    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewRelativeWeChat.setOnClickListener(null);
    viewRelativeWeChat = null;
    viewRelativeQq.setOnClickListener(null);
    viewRelativeQq = null;
  }
}
