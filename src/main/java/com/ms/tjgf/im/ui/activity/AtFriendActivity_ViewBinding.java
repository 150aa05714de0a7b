/*
 * Looks up six views of an AtFriendActivity under a root view and stores them in the activity's
 * fields. It also routes clicks on three more views to the activity's onViewClick through
 * debouncing listeners. The binder keeps the activity and the three clickable views so that unbind
 * can later null the fields and detach the listeners. Unbind works once; a second call throws.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.CustomEditText;

public class AtFriendActivity_ViewBinding implements Unbinder {
  private AtFriendActivity target;

  private View relativeBackView;

  private View relativeRightView;

  private View toRlBackView;

  public AtFriendActivity_ViewBinding(AtFriendActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AtFriendActivity_ViewBinding(final AtFriendActivity target, View source) {
    this.target = target;

    // Each call throws, naming the field, when the id is absent or the view has another type, so a
    // layout mismatch fails here rather than later as a null. Note that rl_title is bound to the
    // head_top_color id.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.head_top_color, "field 'rl_title'", RelativeLayout.class);
    target.linear_search = Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'linear_search'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", CustomEditText.class);
    target.friend_list_rv = Utils.findRequiredViewAsType(source, R.id.friend_list_rv, "field 'friend_list_rv'", RecyclerView.class);
    View view;
    // All three click targets share one handler, so onViewClick must tell them apart by the id of
    // the view it receives. Each view is kept in a field only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_right, "method 'onViewClick'");
    relativeRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_rl_back, "method 'onViewClick'");
    toRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AtFriendActivity target = this.target;
    // Clearing target first makes unbind single-use, because a repeated call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.linear_search = null;
    target.tv_title = null;
    target.tv_right = null;
    target.et_search = null;
    target.friend_list_rv = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relativeRightView.setOnClickListener(null);
    relativeRightView = null;
    toRlBackView.setOnClickListener(null);
    toRlBackView = null;
  }
}
