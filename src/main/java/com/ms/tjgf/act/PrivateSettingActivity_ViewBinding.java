/*
 * Binds PrivateSettingActivity's three value labels and its title. It attaches debounced listeners
 * that send relative_back clicks to back() and rl_black_list clicks to onViewClicked(). The two
 * clickable views are kept so that unbind can remove their listeners and release the activity;
 * unbind may run only once.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PrivateSettingActivity_ViewBinding implements Unbinder {
  private PrivateSettingActivity target;

  private View relativeBackView;
  /**
   * Listener holder for rl_black_list; the activity has no field for this view, so this is the
   * only reference to it.
   */
  private View blackListView;

  public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateSettingActivity_ViewBinding(final PrivateSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if its id is missing or the view is not a TextView, naming the
    // field in the message.
    target.chatValue = Utils.findRequiredViewAsType(source, R.id.chatValue, "field 'chatValue'", TextView.class);
    target.commentValue = Utils.findRequiredViewAsType(source, R.id.commentValue, "field 'commentValue'", TextView.class);
    target.infoValue = Utils.findRequiredViewAsType(source, R.id.infoValue, "field 'infoValue'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_black_list, "method 'onViewClicked'");
    blackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateSettingActivity target = this.target;
    // Rejects a second call, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatValue = null;
    target.commentValue = null;
    target.infoValue = null;
    target.title = null;

    // Clearing both listeners frees the anonymous classes that capture target, so the views stop
    // holding the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;

    blackListView.setOnClickListener(null);
    blackListView = null;

  }
}
