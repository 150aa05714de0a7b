/*
 * Binds the title, back icon and content text of ComplainNoticeActivity and sends relative_back
 * clicks to back(View); unbind clears those three fields and removes the listener.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ComplainNoticeActivity_ViewBinding implements Unbinder {
  private ComplainNoticeActivity target;

  private View view7f080177;

  public ComplainNoticeActivity_ViewBinding(ComplainNoticeActivity target) {
    // Searches from the window's decor view, so ids are resolved over the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ComplainNoticeActivity_ViewBinding(final ComplainNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f080177 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not run back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainNoticeActivity target = this.target;
    // The first unbind clears target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_content = null;

    view7f080177.setOnClickListener(null);
    view7f080177 = null;
  }
}
