/*
 * Butter Knife binding for ComplainSubActivity. The constructor looks up four views in the given
 * root, which is the window's decor view by default, and attaches the back and notice click
 * handlers. unbind clears both the fields and the listeners again.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ComplainSubActivity_ViewBinding implements Unbinder {
  private ComplainSubActivity target;

  /**
   * The clicked views are kept only so that unbind can detach their listeners later.
   */
  private View view4316;
  private View view4750;

  @UiThread
  public ComplainSubActivity_ViewBinding(ComplainSubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainSubActivity_ViewBinding(final ComplainSubActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted field name goes into the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view4316 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'notice'");
    view4750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainSubActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_type = null;
    target.rv = null;

    // Detaching the listeners keeps the views from calling into an activity whose bindings are
    // gone.
    view4316.setOnClickListener(null);
    view4316 = null;
    view4750.setOnClickListener(null);
    view4750 = null;
  }
}
