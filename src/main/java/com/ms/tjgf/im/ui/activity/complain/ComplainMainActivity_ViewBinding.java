/*
 * Binds the title, back icon, type label and RecyclerView of ComplainMainActivity. It sends
 * relative_back clicks to back(View) and tv_notice clicks to notice(). The two clickable views are
 * held in the view fields only so that unbind can remove their listeners.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ComplainMainActivity_ViewBinding implements Unbinder {
  private ComplainMainActivity target;

  private View view7f080177;

  private View view7f0800cd;

  public ComplainMainActivity_ViewBinding(ComplainMainActivity target) {
    // Searches from the window's decor view, so ids are resolved over the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ComplainMainActivity_ViewBinding(final ComplainMainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f080177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'notice'");
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // notice() takes no argument, so the clicked view p0 is not passed on here, unlike back.
        target.notice();
      }
    });
  }

  @Override
  public void unbind() {
    ComplainMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind throws instead of running twice; removing the
    // listeners also drops the anonymous listeners' hold on the activity.
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_type = null;
    target.rv = null;

    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
  }
}
