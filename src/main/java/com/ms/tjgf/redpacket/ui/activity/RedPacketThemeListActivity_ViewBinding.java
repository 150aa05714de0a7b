/*
 * Butter Knife binding for RedPacketThemeListActivity. The constructor finds the status bar
 * spacer, title and list views under the root and routes clicks on the back row to back(); unbind
 * clears those fields and the listener. A missing id makes the required lookups fail at bind time.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class RedPacketThemeListActivity_ViewBinding implements Unbinder {
  private RedPacketThemeListActivity target;

  private View view10fe;

  public RedPacketThemeListActivity_ViewBinding(RedPacketThemeListActivity target) {
    // Roots lookups at the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketThemeListActivity_ViewBinding(final RedPacketThemeListActivity target,
      View source) {
    this.target = target;

    View view;
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    // Held only to remove the listener in unbind.
    view10fe = view;
    // Debounced, so quick double taps on the back row call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketThemeListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_view = null;
    target.tv_title = null;
    target.rv = null;

    view10fe.setOnClickListener(null);
    view10fe = null;
  }
}
