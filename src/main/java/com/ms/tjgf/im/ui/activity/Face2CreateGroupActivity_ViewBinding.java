/*
 * Butter Knife binding that finds the activity's views by id in a source view and stores them in
 * the activity's fields. It also wires the back area and the enter button to the activity's
 * methods through debouncing listeners. The one-argument constructor uses the window's decor view
 * as the source. unbind clears the fields and removes both listeners, and it throws if it is
 * called a second time.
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

public class Face2CreateGroupActivity_ViewBinding implements Unbinder {
  private Face2CreateGroupActivity target;

  private View relativeBackView;

  private View btnEnterView;

  public Face2CreateGroupActivity_ViewBinding(Face2CreateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Face2CreateGroupActivity_ViewBinding(final Face2CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every id listed here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.rv_num = Utils.findRequiredViewAsType(source, R.id.rv_num, "field 'rv_num'", RecyclerView.class);
    target.rv_keyboard = Utils.findRequiredViewAsType(source, R.id.rv_keyboard, "field 'rv_keyboard'", RecyclerView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.ll_friend = Utils.findRequiredViewAsType(source, R.id.ll_friend, "field 'll_friend'", LinearLayout.class);
    target.rv_friend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rv_friend'", RecyclerView.class);
    target.rl_enter = Utils.findRequiredViewAsType(source, R.id.rl_enter, "field 'rl_enter'", RelativeLayout.class);
    // The clickable views are kept in fields only so that unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap runs back or enter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'enter'");
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enter();
      }
    });
  }

  @Override
  public void unbind() {
    Face2CreateGroupActivity target = this.target;
    // Nulling target first makes a second unbind fail at once instead of clearing an activity that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_remind = null;
    target.rv_num = null;
    target.rv_keyboard = null;
    target.viewLine1 = null;
    target.ll_friend = null;
    target.rv_friend = null;
    target.rl_enter = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
